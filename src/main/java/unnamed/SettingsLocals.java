package unnamed;

/**
 * The shell's background locals under the names the settings screens read them by: the same
 * locals as AppLocals.LOCAL_BACKGROUND_SETTINGS and AppLocals.LOCAL_BACKGROUND_PREVIEW.
 */
public final class SettingsLocals {
    public static final CompositionLocal localBackground = AppLocals.LOCAL_BACKGROUND_SETTINGS;
    public static final CompositionLocal localPreview = AppLocals.LOCAL_BACKGROUND_PREVIEW;

    private SettingsLocals() {
    }
}
