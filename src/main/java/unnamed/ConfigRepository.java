package unnamed;

/** Holds the window flag; apply hands the settings on. What apply does is not in the sources. */
public final class ConfigRepository {
    public boolean windowHeld;

    public final void holdWindow(boolean hold) {
        this.windowHeld = hold;
        apply();
    }

    public final void apply() {
    }
}
