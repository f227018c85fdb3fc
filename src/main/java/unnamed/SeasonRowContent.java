package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The show page's season row: a tab for each season that has episodes (seasonCounts by index, the
 * season numbered index + actions.firstSeason; the last first when the episode order reverses the
 * seasons), the one at seasonIndex selected; OK on one selects its season.
 */
public final class SeasonRowContent implements ActionCallback {
    public final java.util.List seasonCounts;
    public final int seasonIndex;
    public final HomeViewModel actions;
    public final MutableComposeState episodeListState;

    public SeasonRowContent(java.util.List seasonCounts, int seasonIndex, HomeViewModel actions,
            MutableComposeState episodeListState) {
        this.seasonCounts = seasonCounts;
        this.seasonIndex = seasonIndex;
        this.actions = actions;
        this.episodeListState = episodeListState;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(seasonCounts.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    int season = ((EpisodeOrder) actions.episodeOrder.getValue()).seasonsReversed
                            ? seasonCounts.size() - 1 - (Integer) index : (Integer) index;
                    if (((Number) seasonCounts.get(season)).intValue() > 0) {
                        Callback select = new Callback() {
                            @Override
                            public Object invoke() {
                                actions.selectSeason(season);
                                return kotlin.Unit.INSTANCE;
                            }
                        };
                        StageComponents.tab(StringResources.stringResource(R.string.content_season,
                                new Object[]{season + actions.firstSeason}, (Composer) composer), null, season == seasonIndex, select, null,
                                (Composer) composer, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
