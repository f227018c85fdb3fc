package unnamed;

import java.util.List;

/**
 * What the settings preview shows: the live channels, the other items, and the playlist sources
 * (the first source is the one previewed).
 */
public final class PreviewUiState {
    public final List liveItems;
    public final List otherItems;
    public final List sources;

    public PreviewUiState(List liveItems, List otherItems, List sources) {
        this.liveItems = liveItems;
        this.otherItems = otherItems;
        this.sources = sources;
    }
}
