package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.more.MorePanesKt;

/** The local sync screen. Its body is in no source: the plainest screen, its title as one focusable node. */
public abstract class LocalSyncScreenKt {
    public static final void localSyncScreen(UiModifier modifier, Object viewModel, FocusRequester focus, Composer composer, int changed, int defaults) {
        MorePanesKt.titledPane(StringResources.string(R.string.local_sync_title, composer), focus, null, composer);
    }
}
