package unnamed;

/**
 * Settings dialog and option rows as the sync and navigation settings call them. The dialog is the
 * shared dialog frame; a select row is one focusable row with its title, description and current
 * value, where OK runs onClick.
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

    /**
     * A row that opens a choice: title, description and the current value; selected rows are
     * marked, a disabled row takes no click. trailing (when given) is drawn after the texts.
     */
    public static void selectRow(String title, Callback onClick, Modifier modifier, String description, String value,
            boolean selected, boolean checked, boolean disabled, RowStyles style, Object trailing, Composer composer,
            int changed, int changed1, int defaults) {
        String kind = style == RowStyles.COMPACT ? "SettingRow:compact" : "SettingRow";
        if (selected) {
            kind = kind + ":selected";
        }
        if (checked) {
            kind = kind + ":on";
        }
        ModifierChain chain = ModifierChain.of(modifier, new ClickElement(onClick, !disabled, null));
        Layouts.emit(composer, new LayoutPolicy(kind, null, null), chain, new RowTexts(title, description, value, trailing));
    }

    /** The row's texts as Text children, then the trailing content. */
    private static final class RowTexts implements Function2 {
        private final String[] texts;
        private final Object trailing;

        RowTexts(String title, String description, String value, Object trailing) {
            this.texts = new String[]{title, description, value};
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (String text : texts) {
                if (text != null && !text.isEmpty()) {
                    Layouts.emit((Composer) composer, new LayoutPolicy("Text", null, null), null, null, text);
                }
            }
            if (trailing != null) {
                Lambdas.invoke(trailing, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
