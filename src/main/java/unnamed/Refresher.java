package unnamed;

/**
 * Runs callback when a checked condition holds (ActionHandler kind 11).
 */
public final class Refresher {
    public final Runnable callback;

    public Refresher(Runnable callback) {
        this.callback = callback;
    }
}
