// Stands for androidx.lifecycle.ViewModelStoreOwner under the name the clock settings screen casts
// its owner to; StoreOwner extends it.
package unnamed;

public interface ViewModelStoreHolder extends ViewModelOwner {
}
