package unnamed;

import kotlin.jvm.functions.Function0;

/** A selection waiting to be applied (PlayerActionReference code 5): the item and its source, and what runs once applied. */
public final class PendingSelection {
    public final Key key;
    public final Function0 onApplied;

    public PendingSelection(Key key, Function0 onApplied) {
        this.key = key;
        this.onApplied = onApplied;
    }

    /** The item chosen and the source it belongs to. */
    public static final class Key {
        public final long itemId;
        public final long sourceId;

        public Key(long itemId, long sourceId) {
            this.itemId = itemId;
            this.sourceId = sourceId;
        }
    }
}
