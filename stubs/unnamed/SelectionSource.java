// Stands for Compose's Selectable (the text a selection is taken from) under another name.
package unnamed;

public interface SelectionSource {
}
