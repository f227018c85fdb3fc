// Stands for androidx.lifecycle.ViewModelStoreOwner as the screens cast it: store() is its
// view-model store. StoreOwner extends it.
package unnamed;

public interface ViewModelOwner {
    Object store();
}
