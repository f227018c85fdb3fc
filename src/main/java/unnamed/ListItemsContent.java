package unnamed;

import java.util.List;

/**
 * A grid item's content (GridEpisodeContent's items, through ListItemsLambda): the episode at the
 * item's index as a card of cardWidth, its text from episodeBinder; OK selects it (onSelection) and
 * plays it (onPlayEpisode), HOLD opens its menu (episodeMenuState holds it).
 */
public final class ListItemsContent implements ComposeContentFunction {
    public final List episodes;
    public final SuspendFunction2 contentLayout;
    public final ActionCallback episodeBinder;
    public final ActionCallback timeLeftProvider;
    public final float cardWidth;
    public final SuspendFunction2 keyHandler;
    public final ActionCallback onPlayEpisode;
    public final ComposeState selectedEpisodeId;
    public final MutableComposeState episodeMenuState;
    public final ComposeState downloadStatus;
    public final ActionCallback onSelection;
    public final SeriesRecord season;

    public ListItemsContent(List episodes, SuspendFunction2 contentLayout, ActionCallback episodeBinder,
            ActionCallback timeLeftProvider, float cardWidth, SuspendFunction2 keyHandler, ActionCallback onPlayEpisode,
            ComposeState selectedEpisodeId, MutableComposeState episodeMenuState, ComposeState downloadStatus,
            ActionCallback onSelection, SeriesRecord season) {
        this.episodes = episodes;
        this.contentLayout = contentLayout;
        this.episodeBinder = episodeBinder;
        this.timeLeftProvider = timeLeftProvider;
        this.cardWidth = cardWidth;
        this.keyHandler = keyHandler;
        this.onPlayEpisode = onPlayEpisode;
        this.selectedEpisodeId = selectedEpisodeId;
        this.episodeMenuState = episodeMenuState;
        this.downloadStatus = downloadStatus;
        this.onSelection = onSelection;
        this.season = season;
    }

    /** (item scope, index, composer, changed): the card of the episode at index. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        EpisodeList.card(this.episodes.get(((Number) index).intValue()), this.episodeBinder, this.onSelection,
                this.onPlayEpisode, this.episodeMenuState, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
