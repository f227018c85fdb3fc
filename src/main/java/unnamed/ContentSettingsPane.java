package unnamed;

/** The Local sync settings tab. */
public final class ContentSettingsPane {
    private ContentSettingsPane() {
    }

    /** The local sync screen; BACK runs onBack. The screen takes no view model or focus here (null). */
    public static void show(ButtonBorder modifier, ClickAction onBack, Object focus, Composer composer, int changed, int defaults) {
        LocalSyncScreenKt.localSyncScreen((UiModifier) modifier, null, null, composer, 0, 0);
        ComposeFns.backHandler(true, onBack, composer, 0, 0);
    }
}
