// Stands for androidx.lifecycle's ViewModelStoreOwner under another name.
package unnamed;

public interface ModelStoreOwner extends StoreOwner {
}
