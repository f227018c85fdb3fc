package unnamed;

/**
 * The stereo audio mode of the player (audio downmixed to two channels).
 */
public final class StereoMode {
    public static final StereoMode INSTANCE = new StereoMode();

    private StereoMode() {
    }
}
