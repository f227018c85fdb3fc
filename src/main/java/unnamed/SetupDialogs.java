// Stands for the app's dialog frame (DialogComponentsKt.showDialogFrame) under the name the setup
// and sync dialogs call it by; onDismiss may be any () -> Unit.
package unnamed;

public final class SetupDialogs {
    private SetupDialogs() {
    }

    public static void dialog(Object onDismiss, String title, Modifier modifier, String caption, boolean scrollable,
            String message, float maxWidth, boolean showHeader, boolean dismissible, ColumnContent buttons,
            ColumnContent extraContent, Composer composer, int changed, int changed1, int defaults) {
        ClickAction dismiss = onDismiss instanceof ClickAction || onDismiss == null
                ? (ClickAction) onDismiss : new ClickAction() {
                    @Override
                    public Object invoke() {
                        return Lambdas.invoke(onDismiss);
                    }
                };
        DialogComponentsKt.showDialogFrame(dismiss, title, modifier, caption, scrollable, message, maxWidth, showHeader,
                dismissible, buttons, extraContent, composer, changed, changed1, defaults);
    }
}
