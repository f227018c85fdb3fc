package unnamed;

/** The block that applies change to store, run in the given context (withContext). */
public final class StoreChangeBlock implements Function2 {
    public final ItemChange change;
    public final ItemStore store;

    public StoreChangeBlock(ItemChange change, ItemStore store, kotlin.coroutines.Continuation completion) {
        this.change = change;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.store.apply(this.change, (kotlin.coroutines.Continuation) continuation);
    }
}
