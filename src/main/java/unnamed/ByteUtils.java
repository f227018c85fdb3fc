package unnamed;

/**
 * App helpers the shrinker merged under this name; only the members written so far.
 * iconContent: the content of the More header's small accent button. Its body is in no source:
 * it draws nothing, so the button is a plain focusable button.
 */
public final class ByteUtils {
    public static final ComposeContentFunction iconContent = new ComposeContentFunction() {
        @Override
        public Object invoke(Object scope, Object focused, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ByteUtils() {
    }

    /**
     * The editor of a side panel section. Its body is not in the sources: the section's name, a row
     * for each width (the category list, then the list; OK steps it by 5, past its top back to 10),
     * and a close button.
     */
    public static final void SectionEditor(tv.own.owntv.core.settings.PanelSection section, float maxHeight, SettingsViewModel viewModel, zk2 onClose, jm2 composer, int changed) {
        SettingsNodes.group(composer, "SectionEditor", null, section.name(), null);
        widthRow(section, true, 60, com.wolvestv.player.premium.R.string.settings_panel_width_category, viewModel, composer);
        widthRow(section, false, 80, com.wolvestv.player.premium.R.string.settings_panel_width_list, viewModel, composer);
        SettingsNodes.button(composer, StringResources.stringResource(com.wolvestv.player.premium.R.string.common_back, composer), onClose, null);
    }

    private static void widthRow(tv.own.owntv.core.settings.PanelSection section, boolean primary, int top, int titleRes, SettingsViewModel viewModel,
            Composer composer) {
        java.util.Map values = primary ? viewModel.primarySectionValues : viewModel.secondarySectionValues;
        int percent = ((Number) StateOps.collect((kotlinx.coroutines.flow.StateFlow) values.get(section), composer, 0).getValue()).intValue();
        zk2 step = () -> {
            viewModel.setPanelWidth(section, primary, percent + 5 > top ? 10 : percent + 5);
            return Unit.INSTANCE;
        };
        SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS, StringResources.stringResource(titleRes, composer), "",
                percent + "%", step, composer, 0);
    }

    /** A card (DispatchingFunction2 case 18, created nowhere): no source shows its body. */
    public static void Card(CardModel card, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Card", null, null), null, null);
    }

    /** Media3's Log.e: logs message and throwable under tag as an error. */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    /** The Metadata settings tab's page: its title and line; no source shows its rows. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_metadata, "tab_METADATA", onBack, modifier, null, composer);
    }

    /** The player's remote options as the settings store holds them (PlayerRemoteOptionsReader's function). */
    public static PlayerRemoteOptions readPlayerRemoteOptions(oy4 preferences) {
        return readRemoteOptions(preferences);
    }

    /**
     * The remote options stored in preferences; a missing or unknown action reads as its default,
     * as do the switches (channel keys not swapped, number keys tune).
     */
    public static PlayerRemoteOptions readRemoteOptions(oy4 preferences) {
        Object swap = preferences.c(ConfigKeys.SWAP_CHANNEL_KEYS);
        Object numberKeys = preferences.c(ConfigKeys.NUMBER_KEYS_TUNE);
        return new PlayerRemoteOptions(HoldOkActionParser.fromName((String) preferences.c(ConfigKeys.HOLD_OK_ACTION)),
                ShortOkActionParser.parse((String) preferences.c(ConfigKeys.SHORT_OK_ACTION)),
                Boolean.TRUE.equals(swap), numberKeys == null || Boolean.TRUE.equals(numberKeys),
                DpadUpDownActionParser.fromName((String) preferences.c(ConfigKeys.DPAD_UP_DOWN_ACTION)));
    }

    /** An accent colour's colour and its name (AccentColors), as the clock colour picker lists them. */
    public static long argb(tv.own.owntv.core.theme.AccentColor color, boolean dark) {
        return AccentColors.colorOf(color, dark);
    }

    public static int labelFor(tv.own.owntv.core.theme.AccentColor color) {
        return AccentColors.labelRes(color);
    }
}
