// Stands for androidx.lifecycle.ViewModelStoreOwner: the owner (the activity) of a view-model store.
package unnamed;

public interface StoreOwner extends ViewModelStoreHolder {
    /** The owner's view-model store (ViewModelStoreOwner.getViewModelStore). */
    SessionStore getSessionStore();

    @Override
    default Object store() {
        return getSessionStore();
    }
}
