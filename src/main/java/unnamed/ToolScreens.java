package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.more.BackupPaneKt;
import tv.own.owntv.features.more.MorePanesKt;

/**
 * The backup and developer screens of the More screen: the backup pane (BackupPaneKt) exports and
 * restores; the developer screen's body is in no source: the plainest screen, its title as one
 * focusable node.
 */
public abstract class ToolScreens {
    public static final void backupScreen(UiModifier modifier, Object viewModel, FocusRequester focus, Composer composer, int changed, int defaults) {
        BackupPaneKt.backupPane(focus, composer);
    }

    /** OK hands focus back to the sidebar (onBack). */
    public static final void developerScreen(ClickAction onBack, Object viewModel, Composer composer, int changed) {
        MorePanesKt.titledPane("Developer", null, onBack, composer);
    }
}
