// Stands for Compose's LazyItemScope under the name some list item contents use; the lazy list's
// item scope (LazyScope.ItemScope) implements it.
package unnamed;

public interface ItemScope {
}
