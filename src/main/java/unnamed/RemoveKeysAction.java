/*
 * Click action that removes one Source's id from a store, in one of two ways chosen by mode. Mode
 * 0 calls store.removeIds with a one-element set. Any other value rebuilds the items list, keeping
 * only entries whose id is not in that set, and publishes it with updateState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class RemoveKeysAction
implements ClickAction {
    public final byte mode;
    public final StoreType store;
    public final Source source;

    public RemoveKeysAction(StoreType store, Source source, byte mode) {
        this.mode = mode;
        this.store = store;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        Source source = this.source;
        StoreType store = this.store;
        switch (mode) {
            case 0:
                store.removeIds(Fns.setOf(source.id));
                return unit;
            default:
                {
                    // Drop the matching entries from the in-memory list.
                    Set ids = Fns.setOf(source.id);
                    FlowState items = store.items;
                    Iterable current = (Iterable) items.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Every element of items must be a Source, since each one is cast to read its
                    // id.
                    for (Object item : current) {
                        if (!ids.contains(((Source) item).id)) {
                            remaining.add(item);
                        }
                    }
                    items.updateState(null, remaining);
                    return unit;
                }
        }
    }
}
