/*
 * Each entry point emits one Dialog group through SettingsNodes.group, carrying the title and
 * modifier. It passes a small content object as the group's body. That object captures only the
 * texts and callbacks it uses, and when invoked with a composer it emits its nodes in a fixed
 * order.
 */
package unnamed;

/**
 * The app's dialog frames. Their bodies are not in the sources: confirm emits the title, message
 * and the confirm and dismiss buttons; show emits the title, description, content and buttons.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The body gets message, confirmText, onConfirm and onDismiss. The label of its second button
     * is read inside the body, where the composer is at hand.
     */
    public static void confirm(String title, String message, String confirmText, Action onConfirm, Action onDismiss, UiModifier modifier, Object dismissText, boolean destructive,
            Object icon, float width, Object content, Composer composer, int changed, int changed1, int defaults) {
        SettingsNodes.group(composer, "Dialog", modifier, title, new ConfirmContent(message, confirmText, onConfirm, onDismiss));
    }

    public static void show(Action onDismiss, String title, UiModifier modifier, Object icon, boolean wide, String description, float width, boolean scrollable, boolean centered,
            Object buttons, Object content, Composer composer, int changed, int changed1, int defaults) {
        SettingsNodes.group(composer, "Dialog", modifier, title, new ShowContent(description, buttons, content));
    }

    static final class ConfirmContent implements ComposableFunction2 {
        final String message;
        final String confirmText;
        final Action onConfirm;
        final Action onDismiss;

        ConfirmContent(String message, String confirmText, Action onConfirm, Action onDismiss) {
            this.message = message;
            this.confirmText = confirmText;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, message);
            SettingsNodes.button(c, confirmText, onConfirm, null);
            // The cancel button's label is the common_cancel string, read through the body's
            // composer, and pressing it runs onDismiss.
            SettingsNodes.button(c, StringResources.stringResource(com.wolvestv.player.premium.R.string.common_cancel, c), onDismiss, null);
            return Unit.INSTANCE;
        }
    }

    static final class ShowContent implements ComposableFunction2 {
        final String description;
        final Object buttons;
        final Object content;

        ShowContent(String description, Object buttons, Object content) {
            this.description = description;
            this.buttons = buttons;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            SettingsNodes.text(c, description);
            // The order is description, then content in a column's scope, then buttons. A null
            // content or buttons slot is skipped, while the description is emitted in every case.
            if (content != null) {
                Lambdas.invoke(content, ColumnScopeInstance.INSTANCE, c, 0);
            }
            if (buttons != null) {
                // The buttons sit in a row: their content gets a row's scope.
                Lambdas.invoke(buttons, RowScopeImpl.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
