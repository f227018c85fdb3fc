package unnamed;

import java.util.Map;

/**
 * The sports view model's screen state: the sports settings, the scores and the channels that show
 * each match (ChannelGroup by match key).
 */
public final class SportsUiState {
    public final SportsSettings settings;
    public final MatchBook scores;
    public final Map channels;

    public SportsUiState(SportsSettings settings, MatchBook scores, Map channels) {
        this.settings = settings;
        this.scores = scores;
        this.channels = channels;
    }
}
