package unnamed;

/** Holds the window flag; apply hands the settings on. What apply does is not in the sources. */
public final class ConfigRepository {
    public boolean windowHeld;
    /** The picture-in-picture window: f set while it is refused, e its value, g its aspect ratio. */
    public boolean f;
    public ConfigValue e;
    public android.util.Rational g;

    public final void holdWindow(boolean hold) {
        this.windowHeld = hold;
        apply();
    }

    public final void apply() {
    }
}
