// Stands for androidx's LocalViewModelStoreOwner.current under another name (StoreOwnerLocal's).
package unnamed;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
