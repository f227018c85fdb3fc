// Stands for androidx's LocalViewModelStoreOwner.current: the hosting activity when it owns a store, else null.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Key2 current(Composer composer) {
        Object context = composer.consume(CompositionLocals.localContext);
        return context instanceof Key2 ? (Key2) context : null;
    }
}
