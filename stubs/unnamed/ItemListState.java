// Stands for Compose's State (a value read in composition) under another name; MutableState and
// the derived states implement it.
package unnamed;

public interface ItemListState {
    Object getValue();
}
