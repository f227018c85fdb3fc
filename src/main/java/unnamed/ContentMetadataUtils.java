package unnamed;

/**
 * Merged helpers; here the long hash that metadata entries combine (Guava's Longs.hashCode).
 */
public final class ContentMetadataUtils {
    private ContentMetadataUtils() {
    }

    /** The hash of a long: its two halves xor-ed. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** The side panel's three column weights as read (already capped); no source shows a further rule. */
    public static ResetState distributeWeights(ResetState weights) {
        return weights;
    }

    /** The Guide width settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_guide_width, "tab_GUIDE_WIDTH", onBack, modifier, null, composer);
    }

    /** The Fonts settings tab's page: its title and line; no source shows its rows. */
    public static void showWithSource(AppHelpers2 source, ActionCallback onSourceSelected, DefaultSourceAction defaultAction, ClickAction onBack,
            ButtonBorder modifier, Composer composer, int changed) {
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_title_fonts, "fonts", onBack, modifier, null,
                composer);
    }

    /** A switch row of the home settings page: its icon, title and description, On or Off, and what OK runs. */
    public static void HomeRowIconItem(tv.own.owntv.ui.components.OwnTVIcon icon, int title, int description, boolean on, zk2 onToggle,
            Composer composer, int changed) {
        SettingsComposables.renderSettingItem(icon, StringResources.text(title, composer), StringResources.text(description, composer),
                new ToggleValue(on), onToggle, null, null, null, null, false, false, false, false, composer, changed, 0, 0x1fe0);
    }
}
