package unnamed;

/** The panel opacity setting: whether it is on, and its level as a 0..1 fraction. */
public final class OpacityState {
    public final boolean enabled;
    public final float level;

    public OpacityState(boolean enabled, float level) {
        this.enabled = enabled;
        this.level = level;
    }
}
