package unnamed;

/**
 * The search screen's view model; current holds the result now shown (null before any), categories
 * the stored sources' categories (the rows name them).
 */
public class PlaybackSource extends SearchViewModel {
    public static final int $stable = 8;

    public final MutableStateFlow current = new MutableStateFlow(null);
    public final MutableStateFlow categories = new MutableStateFlow(java.util.Collections.emptyList());
    // Whether its searches were started (once, by the Search section that first shows it).
    public boolean searching;
}
