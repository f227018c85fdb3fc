package unnamed;

/**
 * The show page's episodes as a grid of columnCount columns of cardWidth: a card for each episode
 * (its text from episodeBinder); OK on one selects it (onSelection) and plays it (onPlayEpisode).
 */
public final class EpisodeGrid implements ComposableFunction2 {
    public final int columnCount;
    public final UiModifier modifier;
    public final DownloadController downloadController;
    public final java.util.List episodes;
    public final ComposeState selectedEpisodeId;
    public final MutableComposeState episodeMenuState;
    public final ComposeState downloadStatus;
    public final SuspendFunction2 contentLayout;
    public final ActionCallback episodeBinder;
    public final ActionCallback timeLeftProvider;
    public final float cardWidth;
    public final SuspendFunction2 keyHandler;
    public final ActionCallback onPlayEpisode;
    public final SeriesRecord season;
    public final float maxWidth;
    public final ActionCallback onSelection;

    public EpisodeGrid(int columnCount, UiModifier modifier, DownloadController downloadController, java.util.List episodes,
            ComposeState selectedEpisodeId, MutableComposeState episodeMenuState, ComposeState downloadStatus,
            SuspendFunction2 contentLayout, ActionCallback episodeBinder, ActionCallback timeLeftProvider, float cardWidth,
            SuspendFunction2 keyHandler, ActionCallback onPlayEpisode, SeriesRecord season, float maxWidth,
            ActionCallback onSelection) {
        this.columnCount = columnCount;
        this.modifier = modifier;
        this.downloadController = downloadController;
        this.episodes = episodes;
        this.selectedEpisodeId = selectedEpisodeId;
        this.episodeMenuState = episodeMenuState;
        this.downloadStatus = downloadStatus;
        this.contentLayout = contentLayout;
        this.episodeBinder = episodeBinder;
        this.timeLeftProvider = timeLeftProvider;
        this.cardWidth = cardWidth;
        this.keyHandler = keyHandler;
        this.onPlayEpisode = onPlayEpisode;
        this.season = season;
        this.maxWidth = maxWidth;
        this.onSelection = onSelection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EpisodeList.episodes("LazyGrid:" + columnCount, Sizing.width(modifier, cardWidth * columnCount), episodes,
                episodeBinder, onSelection, onPlayEpisode, episodeMenuState, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
