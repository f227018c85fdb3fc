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

    /** A settings row (SettingsComposables.SettingsRow) under the name the DNS rows call it by. */
    public static void SettingRow(tv.own.owntv.ui.components.OwnTVIcon icon, String title, String summary, Object settingValue,
            zk2 onClick, Object modifier, SettingModel details, Object onLongPress, bl2 onKey, boolean emphasized, boolean enabled,
            boolean highlighted, boolean selected, Composer composer, int changed, int changed1, int defaults) {
        SettingsComposables.SettingsRow(icon, title, summary, settingValue, onClick, modifier, details, onLongPress, onKey, emphasized,
                enabled, highlighted, selected, composer, changed, changed1, defaults);
    }

    /** A row's detail, SettingsComposables.buildSettingModel, under the name the DNS rows call it by. */
    public static SettingModel rowDetail(String key, String title, String fallbackDescription, Object settingValue, java.util.List choices,
            int selectedIndex, int recommendedIndex, boolean showPinHint, Composer composer, int changed, int defaults) {
        return SettingsComposables.buildSettingModel(key, title, fallbackDescription, (SettingValue) settingValue, choices, selectedIndex,
                recommendedIndex, showPinHint, composer, changed, defaults);
    }

    /** A row's key hints (SettingsComposables.keyHintsFor) for its value. */
    public static java.util.ArrayList detailItems(Object settingValue, boolean showPinHint, Composer composer) {
        return SettingsComposables.keyHintsFor((SettingValue) settingValue, showPinHint, composer);
    }

    /** A text field row: its label, the text (typed keys edit it through onValueChange) and its hint. */
    public static void TextInputRow(tv.own.owntv.ui.components.OwnTVIcon icon, String title, String value, bl2 onValueChange,
            Object modifier, SettingModel details, String hint, boolean password, int imeAction, zk2 onDone, Object focus,
            Object keyboard, Composer composer, int changed, int defaults) {
        InputFields.textField(icon, title, value, onValueChange, modifier, hint, null, password, imeAction, focus, onDone, keyboard,
                composer, changed, defaults);
    }

    /** A settings row (SettingsComposables.SettingsRow) under the name the clock settings call it by. */
    public static void settingRow(tv.own.owntv.ui.components.OwnTVIcon icon, String title, String summary, Object settingValue,
            Object onClick, Object modifier, Object details, Object onLongPress, Object onKey, boolean emphasized, boolean enabled,
            boolean highlighted, boolean selected, Composer composer, int changed, int changed1, int defaults) {
        SettingsComposables.SettingsRow(icon, title, summary, settingValue, onClick, modifier, details, onLongPress, onKey, emphasized,
                enabled, highlighted, selected, composer, changed, changed1, defaults);
    }

    /** A row's detail (rowDetail) as a RowDetails. */
    public static RowDetails rowDetails(String key, String title, String fallbackDescription, Object settingValue, java.util.List choices,
            int selectedIndex, int recommendedIndex, boolean showPinHint, Composer composer, int changed, int defaults) {
        SettingModel model = rowDetail(key, title, fallbackDescription, settingValue, choices, selectedIndex, recommendedIndex, showPinHint,
                composer, changed, defaults);
        return new RowDetails(model.title, model.description, model.choices, model.selectedIndex, model.recommendedIndex, model.keyHints,
                model.header, model.footer, 0);
    }

    /** An accent heading with its count (SettingsComposables.sectionHeader). */
    public static void sectionHeader(String title, Integer count, boolean compact, Composer composer, int changed, int defaults) {
        SettingsComposables.sectionHeader(title, count, compact, (jm2) composer, changed, defaults);
    }

    /** What joins a row's detail title to its hints: a middle dot between spaces. */
    public static String hintText(Composer composer) {
        return " \u00b7 ";
    }

    /** A list's message when it has nothing to show. */
    public static void emptyMessage(String text, Object modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), modifier, null, text);
    }
}
