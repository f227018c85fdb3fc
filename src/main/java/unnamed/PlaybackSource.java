package unnamed;

/** The search screen's view model; current holds the result now shown (null before any). */
public class PlaybackSource extends SearchViewModel {
    public static final int $stable = 8;

    public final MutableStateFlow current = new MutableStateFlow(null);
}
