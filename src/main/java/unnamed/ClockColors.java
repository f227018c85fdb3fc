package unnamed;

/** The clock parts' colours as the settings view model holds them (SettingsViewModel.labelsFlow). */
public final class ClockColors extends WeatherLabels {
    public ClockColors(java.util.Map colors) {
        super(colors);
    }
}
