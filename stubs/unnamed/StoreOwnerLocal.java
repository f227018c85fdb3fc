// Stands for androidx's LocalViewModelStoreOwner.current: the hosting activity when it owns a store, else null.
package unnamed;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        return OwnerLookup.current(composer);
    }
}
