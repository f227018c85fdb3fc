package tv.own.owntv.features.settings;

/** Shared values of the settings dialogs and panels. */
public final class DialogDefaults {
    // The empty format-argument list: a string resource formatted with it gets no arguments.
    public static final Object[] formatArgs = new Object[0];

    private DialogDefaults() {
    }

    /** The subtitle preview's background: the background state's value. */
    public static Object subtitleBackground(unnamed.d68 background) {
        return background.getValue();
    }

    /** The subtitle preview. Its body is not in the sources: it emits a sample line with the style's colour. */
    public static void SubtitlePreview(boolean enabled, float size, tv.own.owntv.core.theme.AppFontFamily font, String color, tv.own.owntv.core.settings.SubtitleStyle.Position position,
            Object background, float offset, unnamed.jm2 composer, int changed, int defaults) {
        unnamed.SettingsNodes.group(composer, "SubtitlePreview", null, color, null);
    }
}
