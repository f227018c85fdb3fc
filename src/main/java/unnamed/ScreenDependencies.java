/*
 * Groups the store, clock and logger handed to a screen; all three fields are final and set only
 * by the constructor.
 */
package unnamed;

public final class ScreenDependencies {
    public final ScreenStore store;
    public final ScreenClock clock;
    public final ScreenLogger logger;

    public ScreenDependencies(ScreenStore store, ScreenClock clock, ScreenLogger logger) {
        this.store = store;
        this.clock = clock;
        this.logger = logger;
    }
}
