// Stands for androidx's LocalViewModelStoreOwner: the view-model store owner of the content, the
// hosting activity; null when the context is none.
package unnamed;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        Object context = composer.consume(CompositionLocals.localContext);
        return context instanceof StoreOwner ? (StoreOwner) context : null;
    }
}
