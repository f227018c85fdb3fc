package unnamed;

import tv.own.owntv.core.theme.AppFontFamily;

/**
 * The interface font picker's choice (kind 14): the chosen family's name becomes the settings'
 * font, handed to onSettingChange; the picker then closes.
 */
public final class FontEditCallback implements ActionCallback {
    public final ActionCallback onSettingChange;
    public final FontCustomization settings;
    public final MutableState editState;
    public final byte kind;

    public FontEditCallback(ActionCallback onSettingChange, FontCustomization settings, MutableState editState, byte kind) {
        this.onSettingChange = onSettingChange;
        this.settings = settings;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        AppFontFamily font = AppFontFamily.valueOf((String) chosen);
        onSettingChange.invoke(FontCustomization.copy(settings, 0, font, font, 0, 0, 25));
        editState.setValue(null);
        return Unit.INSTANCE;
    }
}
