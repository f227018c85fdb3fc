package unnamed;

/** The sports screen's content insets: the start padding its lists line up with (dp). */
public final class ScreenInsets {
    public final float start;

    public ScreenInsets(float start) {
        this.start = start;
    }
}
