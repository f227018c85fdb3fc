package unnamed;

import java.util.List;

/**
 * Merged option-selector callbacks of the catch-up settings. Kinds 0 (timezone) and 1 (player) map
 * the chosen index back through the option entries and hand that entry to the callback.
 */
public final class OptionIndexCallback implements bl2 {
    public final byte kind;
    public final bl2 callback;
    public final List entries;

    public OptionIndexCallback(bl2 callback, List entries, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public final Object b(Object index) {
        switch (this.kind) {
            default:
                this.callback.b(this.entries.get(((Integer) index).intValue()));
                return y19.a;
        }
    }
}
