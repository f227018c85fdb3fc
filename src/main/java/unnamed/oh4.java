package unnamed;

/** What the player's controls show of what plays (PlayerControlsOverlay's header): its title, null while none. */
public final class oh4 {
    public final String a;

    public oh4(String title) {
        this.a = title;
    }
}
