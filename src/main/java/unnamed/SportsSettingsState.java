package unnamed;

/**
 * The match page's state as the settings dialog reads it: its format values, its panel options and
 * the sports settings. (The match page's own members, its details and standings, come with it.)
 */
public final class SportsSettingsState {
    public final FormatDefaults formatDefaults;
    public final SportsPanelOptions options;
    public final SportsSettings settings;

    public SportsSettingsState(FormatDefaults formatDefaults, SportsPanelOptions options, SportsSettings settings) {
        this.formatDefaults = formatDefaults;
        this.options = options;
        this.settings = settings;
    }

    /** The on/off setting that ActionRunner2 kind 7 (created nowhere) flips; no source shows which. */
    public final Setting setting = new Setting();

    public static final class Setting {
        public boolean enabled;
    }
}
