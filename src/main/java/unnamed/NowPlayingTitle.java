package unnamed;

/** What the player's controls show of what plays (PlayerControlsOverlay's header): its title, null while none. */
public final class NowPlayingTitle {
    public final String title;

    public NowPlayingTitle(String title) {
        this.title = title;
    }
}
