package unnamed;

/**
 * Settings dialog and option rows as the sync and navigation settings call them: the shared dialog
 * frame and the dialog action row.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The shared dialog frame (DialogComponentsKt.showDialogFrame) under this name. */
    public static void dialog(Callback onDismiss, String title, Modifier modifier, String caption, boolean scrollable,
            String message, float maxWidth, boolean showHeader, boolean dismissible, ColumnContent buttons,
            ColumnContent extraContent, Composer composer, int changed, int changed1, int defaults) {
        DialogComponentsKt.showDialogFrame(onDismiss, title, modifier, caption, scrollable, message, maxWidth, showHeader,
                dismissible, buttons, extraContent, composer, changed, changed1, defaults);
    }

    /** The dialog action row (DialogComponentsKt.showActionItem) under this name. */
    public static void selectRow(String title, ClickAction onClick, Modifier modifier, String description, String value,
            boolean enabled, boolean checked, boolean highlighted, BoxContent leading, BoxContent trailing, Composer composer,
            int changed, int changed1, int defaults) {
        DialogComponentsKt.showActionItem(title, onClick, modifier, description, value, enabled, checked, highlighted, leading,
                trailing, composer, changed, changed1, defaults);
    }

    /**
     * A list row: the label, with the icon; OK runs onClick. The two leading sizes are the row's
     * design paddings; the stand-in does not draw them.
     */
    public static void row(int horizontalPadding, int verticalPadding, ClickAction onClick, Composer composer, Object modifier,
            String label, tv.own.owntv.ui.components.OwnTVIcon icon) {
        StyledTextComposables.optionRow(label, onClick, modifier, null, null, false, false, false, null, null, composer, 0, 0, 0);
    }
}
