package unnamed;

/**
 * The player settings' composables. Only the members the callers in the build use are here.
 */
public final class PlayerSettings {
    private PlayerSettings() {
    }

    /** One player option's row (DispatchingFunction2 case 15, created nowhere): no source shows its body. */
    public static void OptionRow(PlayerOption option, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("OptionRow", null, null), null, null);
    }

    /** The Language settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_language, "tab_LANGUAGE", onBack, modifier, null, composer);
    }
}
