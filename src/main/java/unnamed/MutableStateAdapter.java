/*
 * Adapter over a StateSource that must actually be a StateHolder. F returns the holder's current
 * state value, x accepts only the Placeholders.UNSET key, and setSource replaces the holder later.
 */
package unnamed;

public final class MutableStateAdapter extends EnumEntriesKt {
    public StateSource source;

    public MutableStateAdapter(StateSource source) {
        this.source = source;
    }

    @Override
    public final Object F() {
        StateKey key = UrlUtils.DEFAULT_KEY;
        ((StateHolder) this.source).getClass();
        // F compares the fixed UrlUtils.DEFAULT_KEY with UNSET before reading, and a mismatch
        // calls Assertions.b.
        if (key != Placeholders.UNSET) {
            Assertions.b("Check failed.");
        }
        // The cast throws ClassCastException if source is not a StateHolder.
        return ((StateHolder) this.source).state.getValue();
    }

    public final void setSource(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean x(StateKey key) {
        ((StateHolder) this.source).getClass();
        return key == Placeholders.UNSET;
    }
}
