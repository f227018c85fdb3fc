package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The font size editors of the font settings (kind 0 the font size, kind 1 the pop-up font size):
 * the size's percent over its card; UP and DOWN step it by 5 (onStep, a DimensionUpdater), Reset
 * gives back 100% and Done closes the editor. The page's side panel shows it (with its column scope
 * and the row's setting model).
 */
public final class FontSettingsLambda implements ComposeContentFunction {
    public final ValueFormatter sizeLabelFormatter;
    public final FontCustomization settings;
    public final ActionCallback onStep;
    public final ActionCallback onSettingChange;
    public final MutableState editState;
    public final byte kind;

    public FontSettingsLambda(ValueFormatter sizeLabelFormatter, FontCustomization settings, ActionCallback onStep,
            ActionCallback onSettingChange, MutableState editState, byte kind) {
        this.sizeLabelFormatter = sizeLabelFormatter;
        this.settings = settings;
        this.onStep = onStep;
        this.onSettingChange = onSettingChange;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object model, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean main = kind == 0;
        String title = StringResources.getString(main ? R.string.settings_font_size : R.string.settings_popup_font_size, composer);
        String value = (String) sizeLabelFormatter.format(main ? settings.sizePercent : settings.titleScalePercent, composer, 0);
        zk2 reset = () -> onSettingChange.invoke(main ? FontCustomization.copy(settings, 100, null, null, 0, 0, 30)
                : FontCustomization.copy(settings, 0, null, null, 100, 0, 23));
        ComposableFunction2 header = (c, ch) -> {
            SettingsNodes.text((Composer) c, value);
            return Unit.INSTANCE;
        };
        SettingsComposables.renderConfirmDialog(title, onStep, reset, new ClearEditState(editState, (byte) 26), header, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
