package unnamed;

/**
 * The show page's episodes as a list: a line for each episode (its text from episodeBinder); OK on
 * one selects it (onSelection) and plays it (onPlayEpisode).
 */
public final class EpisodeList implements ComposableFunction2 {
    public final UiModifier modifier;
    public final ItemSorter listState;
    public final java.util.List episodes;
    public final ComposeState selectedEpisodeId;
    public final MutableComposeState episodeMenuState;
    public final ComposeState downloadStatus;
    public final SuspendFunction2 contentLayout;
    public final MutableComposeState episodeSelection;
    public final SuspendFunction2 keyHandler;
    public final ActionCallback onPlayEpisode;
    public final SeriesRecord season;
    public final ActionCallback episodeBinder;
    public final float maxWidth;
    public final ActionCallback onSelection;

    public EpisodeList(UiModifier modifier, ItemSorter listState, java.util.List episodes, ComposeState selectedEpisodeId,
            MutableComposeState episodeMenuState, ComposeState downloadStatus, SuspendFunction2 contentLayout,
            MutableComposeState episodeSelection, SuspendFunction2 keyHandler, ActionCallback onPlayEpisode,
            SeriesRecord season, ActionCallback episodeBinder, float maxWidth, ActionCallback onSelection) {
        this.modifier = modifier;
        this.listState = listState;
        this.episodes = episodes;
        this.selectedEpisodeId = selectedEpisodeId;
        this.episodeMenuState = episodeMenuState;
        this.downloadStatus = downloadStatus;
        this.contentLayout = contentLayout;
        this.episodeSelection = episodeSelection;
        this.keyHandler = keyHandler;
        this.onPlayEpisode = onPlayEpisode;
        this.season = season;
        this.episodeBinder = episodeBinder;
        this.maxWidth = maxWidth;
        this.onSelection = onSelection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        episodes("LazyColumn", modifier, episodes, episodeBinder, onSelection, onPlayEpisode, episodeMenuState, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A list node of kind with an Episode item for each episode, as the list shows them; OK plays
     * one, HOLD opens its menu (episodeMenuState holds it).
     */
    static void episodes(String kind, Object modifier, java.util.List episodes, ActionCallback episodeBinder,
            ActionCallback onSelection, ActionCallback onPlayEpisode, MutableComposeState episodeMenuState,
            Composer composer) {
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((LazyScope) scope).items(episodes.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
                        card(episodes.get((Integer) index), episodeBinder, onSelection, onPlayEpisode, episodeMenuState,
                                (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        LazyListLayout.list(kind, modifier, null, content, composer);
    }

    /**
     * An episode's item of the list or the grid: its text from episodeBinder; OK selects it
     * (onSelection) and plays it (onPlayEpisode), HOLD opens its menu (episodeMenuState holds it).
     */
    static void card(Object episode, ActionCallback episodeBinder, ActionCallback onSelection, ActionCallback onPlayEpisode,
            MutableComposeState episodeMenuState, Composer composer) {
        ActionCallback play = new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                onSelection.invoke(value);
                return onPlayEpisode.invoke(value);
            }
        };
        ActionCallback openMenu = new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                episodeMenuState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Layouts.emit(composer, new LayoutPolicy("Episode", null, null),
                ModifierChain.of(null, new ClickElement(new EpisodeItemAction(play, (EpisodeItem) episode, (byte) 0), true,
                        new EpisodeItemAction(openMenu, (EpisodeItem) episode, (byte) 1))),
                null, (String) episodeBinder.invoke(episode));
    }
}
