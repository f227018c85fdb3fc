/*
 * Forwards a fixed repeat flag to any PlayerListener it receives, as 1 for on and 0 for off.
 */
package unnamed;

public final class BooleanWriter implements ValueSink {
    public final StateHolder writer;
    public final boolean enabled;

    public BooleanWriter(StateHolder writer, int enabled) {
        this.writer = writer;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
    }

    @Override
    public final void accept(Object value) {
        final PlayerListener listener = (PlayerListener) value;
        final ValueState state = this.writer.state;
        listener.onRepeatStateChanged(this.enabled ? 1 : 0);
    }
}
