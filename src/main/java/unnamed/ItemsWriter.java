/*
 * Writes one set of arguments into a ck6 cursor by numbered slot: timestampMillis goes to slots 1
 * and 3 through d, name to slots 2 and 4 through p, each number in items from slot 5 onward
 * through DimensionUtils.bindNumber, and the enabled flag as 1 or 0 to slot count + 5. Every kind
 * value, including ones other than 0 and 1, runs the same steps.
 */
package unnamed;

import java.util.List;

public final class ItemsWriter implements ActionCallback {
    public final byte kind;
    public final boolean enabled;
    public final List items;
    public final long timestampMillis;
    public final int count;
    public final String name;

    public ItemsWriter(long timestampMillis, String name, List items, int count, boolean enabled, byte kind) {
        this.kind = kind;
        this.timestampMillis = timestampMillis;
        this.name = name;
        this.items = items;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object write(Object statement) {
        byte kind = this.kind;
        y19 unit = y19.a;
        boolean enabled = this.enabled;
        int count = this.count;
        List items = this.items;
        String name = this.name;
        long timestampMillis = this.timestampMillis;
        // statement must be a ck6, or the cast throws ClassCastException.
        ck6 cursor = (ck6) statement;
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException when statement is null, before any slot is
                // written.
                cursor.getClass();
                cursor.d(timestampMillis, 1);
                cursor.p(name, 2);
                cursor.d(timestampMillis, 3);
                cursor.p(name, 4);
                // each item is bound after the four fixed arguments
                int index = 5;
                for (Number number : (List<Number>) items) {
                    // Whatever bindNumber returns becomes the slot for the next item.
                    index = DimensionUtils.bindNumber(number, cursor, index, index, 1);
                }
                // The flag slot comes from count, not from where the loop stopped, so count has to
                // match the slots the items take; with count 3 the flag lands in slot 8.
                cursor.d(enabled ? 1 : 0, count + 5);
                return unit;
            }
            case 1: {
                cursor.getClass();
                cursor.d(timestampMillis, 1);
                cursor.p(name, 2);
                cursor.d(timestampMillis, 3);
                cursor.p(name, 4);
                int index = 5;
                for (Number number : (List<Number>) items) {
                    index = DimensionUtils.bindNumber(number, cursor, index, index, 1);
                }
                cursor.d(enabled ? 1 : 0, count + 5);
                return unit;
            }
            default: {
                cursor.getClass();
                cursor.d(timestampMillis, 1);
                cursor.p(name, 2);
                cursor.d(timestampMillis, 3);
                cursor.p(name, 4);
                int index = 5;
                for (Number number : (List<Number>) items) {
                    index = DimensionUtils.bindNumber(number, cursor, index, index, 1);
                }
                cursor.d(enabled ? 1 : 0, count + 5);
                return unit;
            }
        }
    }
}
