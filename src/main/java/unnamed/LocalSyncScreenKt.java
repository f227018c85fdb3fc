package unnamed;

import tv.own.owntv.features.more.LocalSyncPaneKt;

/** The local sync screen: More's Local sync pane (LocalSyncPane.kt); focus enters its address field. */
public abstract class LocalSyncScreenKt {
    public static final void localSyncScreen(UiModifier modifier, Object viewModel, FocusRequester focus, Composer composer, int changed, int defaults) {
        LocalSyncPaneKt.localSyncPane(focus, composer);
    }
}
