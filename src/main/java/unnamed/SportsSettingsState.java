package unnamed;

/**
 * The match page's state: its format values, its panel options and the sports settings, which the
 * settings dialog reads, and the match's details (its summary) and its league's standings, null
 * until they are loaded or where the feed has none.
 */
public final class SportsSettingsState {
    public final FormatDefaults formatDefaults;
    public final SportsPanelOptions options;
    public final SportsSettings settings;
    public final EventDetails details;
    public final SeasonGroup standings;

    public SportsSettingsState(FormatDefaults formatDefaults, SportsPanelOptions options, SportsSettings settings,
            EventDetails details, SeasonGroup standings) {
        this.formatDefaults = formatDefaults;
        this.options = options;
        this.settings = settings;
        this.details = details;
        this.standings = standings;
    }

    /** The on/off setting that ActionRunner2 kind 7 (created nowhere) flips; no source shows which. */
    public final Setting setting = new Setting();

    public static final class Setting {
        public boolean enabled;
    }
}
