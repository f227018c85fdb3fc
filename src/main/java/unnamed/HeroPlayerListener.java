package unnamed;

/**
 * The listener the hero preview player adds to each player it builds. Its event handling is not
 * in the sources, so every event keeps the listener's empty default.
 */
public final class HeroPlayerListener implements ct5 {
    public final PlayerController2 controller;

    public HeroPlayerListener(PlayerController2 controller) {
        this.controller = controller;
    }
}
