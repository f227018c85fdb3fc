package unnamed;

/** WeatherStyle under the name the clock settings screen reads a part's colour by (labelFor). */
public class WeatherLabels extends WeatherStyle {
    public WeatherLabels(java.util.Map colors) {
        super(colors);
    }

    public final String labelFor(tv.own.owntv.core.settings.ClockPart part) {
        return colorFor(part);
    }
}
