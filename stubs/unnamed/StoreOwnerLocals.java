// Stands for androidx's LocalViewModelStoreOwner under another name (as ViewModelStoreOwnerLocal).
package unnamed;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
