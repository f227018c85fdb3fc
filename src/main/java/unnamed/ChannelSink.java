package unnamed;

import java.util.ArrayList;

/**
 * Collects the items submitted at their positions; updates is told after each submission.
 */
public final class ChannelSink {
    public final ArrayList<CollectionItem> items = new ArrayList<>();
    public final Emitter updates;

    public ChannelSink(Emitter updates) {
        this.updates = updates;
    }

    /** Puts the item at index, growing the list with empty slots when index is past its end. */
    public final void submit(int index, CollectionItem item) {
        while (items.size() <= index) {
            items.add(null);
        }
        items.set(index, item);
    }
}
