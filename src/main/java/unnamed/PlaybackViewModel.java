package unnamed;

/**
 * Playback's view model. uiState.flow holds what playback shows: a Playlist once one is loaded,
 * null before.
 */
public class PlaybackViewModel extends z89 {
    public static final int $stable = 8;

    public final UiState uiState = new UiState();

    /** The observable ui state. */
    public static final class UiState {
        public final MutableStateFlow flow = new MutableStateFlow(null);
    }
}
