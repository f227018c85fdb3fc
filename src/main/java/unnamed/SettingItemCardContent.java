/*
 * Draws the text of a settings row's card as a four-argument composable lambda. The captured row
 * state is turned into up to three items: the title, a summary line when one is given, and the
 * row's value widget. The title's colour depends on focus and emphasis. Key events from the value
 * widget go to onKey.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of a settings row's card (settingItem): the title, the summary when there is one and the
 * row's value (settingValueContent, handing keys to onKey). No source shows more of the card's
 * drawing.
 */
public final class SettingItemCardContent implements kotlin.jvm.functions.Function4 {
    public final boolean selected;
    public final PickerState panelState;
    public final SettingModel details;
    public final OwnTVIcon icon;
    public final SettingValue settingValue;
    public final bl2 onKey;
    public final String summary;
    public final boolean enabled;
    public final String title;
    public final boolean emphasized;
    public final ColorPair colors;

    public SettingItemCardContent(boolean selected, PickerState panelState, SettingModel details, OwnTVIcon icon,
            SettingValue settingValue, bl2 onKey, String summary, boolean enabled, String title, boolean emphasized, ColorPair colors) {
        this.selected = selected;
        this.panelState = panelState;
        this.details = details;
        this.icon = icon;
        this.settingValue = settingValue;
        this.onKey = onKey;
        this.summary = summary;
        this.enabled = enabled;
        this.title = title;
        this.emphasized = emphasized;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        // The composer arrives untyped as the third argument and is cast for every call below.
        jm2 composer = (jm2) composerArg;
        // focused arrives boxed as a Boolean. Focused or emphasized gives colors.accent, so an
        // emphasized row keeps the accent colour even when it has no focus. Otherwise the theme's
        // primary text colour is used.
        long titleColor = (Boolean) focused || emphasized ? colors.accent : ThemeColors.primaryText(composer);
        om8.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55290);
        // A null or empty summary emits nothing, leaving the title alone above the value.
        if (summary != null && !summary.isEmpty()) {
            // The summary uses the theme's secondary text colour, setting it apart from the title.
            om8.b(summary, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    0, 3120, 55290);
        }
        // A null settingValue leaves the row with no trailing value. Otherwise the value is drawn
        // with onKey as its key handler.
        if (settingValue != null) {
            SettingsComposables.settingValueContent(settingValue, onKey, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
