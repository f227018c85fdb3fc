// Stands for androidx.lifecycle.ViewModelStoreOwner as LocalViewModelStoreOwner.current answers it.
package unnamed;

public interface Key2 extends StoreOwner {
}
