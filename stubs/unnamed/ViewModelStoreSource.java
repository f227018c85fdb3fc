// Stands for androidx.lifecycle.ViewModelStoreOwner cast for its store (getViewModelStore).
package unnamed;

public interface ViewModelStoreSource extends ViewModelOwner {
}
