package unnamed;

import tv.own.owntv.core.model.HomeTrendingStyle;

/**
 * The home settings page's clicks on its settings state: kind 0 switches the trending style
 * (full screen, posters), kinds 1, 2 and 3 turn keep watching's live channels, films and shows on
 * or off.
 */
public final class HomeStateLambda implements zk2 {
    public final DevRebuildViewModel viewModel;
    public final xy4 uiState;
    public final byte kind;

    public HomeStateLambda(DevRebuildViewModel viewModel, xy4 uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        HomeSettingsState state = (HomeSettingsState) uiState.getValue();
        if (kind == 0) {
            HomeTrendingStyle next = state.trendingStyle == HomeTrendingStyle.HERO ? HomeTrendingStyle.POSTERS : HomeTrendingStyle.HERO;
            viewModel.sendIntent(new ActionDispatcher(next, (byte) 6));
        } else {
            boolean on = kind == 1 ? state.liveKeepWatching : kind == 2 ? state.moviesKeepWatching : state.seriesKeepWatching;
            viewModel.sendIntent(new HomeSettingsIntent((byte) 2, null, !on, kind - 1));
        }
        return y19.a;
    }
}
