package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.more.MorePanesKt;

/**
 * The backup and developer screens of the More screen. Their bodies are in no source: each is the
 * plainest screen, its title as one focusable node.
 */
public abstract class ToolScreens {
    public static final void backupScreen(UiModifier modifier, Object viewModel, FocusRequester focus, Composer composer, int changed, int defaults) {
        MorePanesKt.titledPane(StringResources.string(R.string.settings_backup_restore, composer), focus, null, composer);
    }

    /** OK hands focus back to the sidebar (onBack). */
    public static final void developerScreen(ClickAction onBack, Object viewModel, Composer composer, int changed) {
        MorePanesKt.titledPane("Developer", null, onBack, composer);
    }
}
