package unnamed;

/**
 * The settings tabs' font namer (kind 2, made by SettingsTabContent for the Fonts tab): a font
 * family's name as the Fonts page lists it.
 */
public final class DefaultSourceAction implements ValueFormatter {
    public final byte kind;

    public DefaultSourceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object format(Object value, Composer composer, int changed) {
        return tv.own.owntv.features.settings.DialogDefaults.fontLabel((tv.own.owntv.core.theme.AppFontFamily) value, composer);
    }
}
