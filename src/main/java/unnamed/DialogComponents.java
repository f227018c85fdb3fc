// Stands for the app's dialog frame (DialogComponentsKt.showDialogFrame) under the name the
// guide-source dialogs call it by (SetupDialogs.dialog).
package unnamed;

public final class DialogComponents {
    private DialogComponents() {
    }

    public static void dialog(Object onDismiss, String title, Modifier modifier, String caption, boolean scrollable,
            String message, float maxWidth, boolean showHeader, boolean dismissible, ColumnContent buttons,
            ColumnContent extraContent, Composer composer, int changed, int changed1, int defaults) {
        SetupDialogs.dialog(onDismiss, title, modifier, caption, scrollable, message, maxWidth, showHeader, dismissible,
                buttons, extraContent, composer, changed, changed1, defaults);
    }
}
