package unnamed;

/** The search screen's view model; current holds the result now shown (null before any). */
public class PlaybackSource extends z89 {
    public static final int $stable = 8;

    public final MutableStateFlow current = new MutableStateFlow(null);
}
