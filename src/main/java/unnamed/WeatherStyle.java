package unnamed;

import tv.own.owntv.core.settings.ClockPart;

/**
 * The colours of the clock block's parts (WeatherComposables.renderWeatherInfo): each part's
 * colour text as stored, a hex ("#RRGGBB"), "accent", or "" for the part's default colour.
 */
public class WeatherStyle {
    public final String timeColor;
    public final String dateColor;
    public final String weatherColor;

    public WeatherStyle(java.util.Map colors) {
        this.timeColor = text(colors, ClockPart.TIME);
        this.dateColor = text(colors, ClockPart.DATE);
        this.weatherColor = text(colors, ClockPart.WEATHER);
    }

    private static String text(java.util.Map colors, ClockPart part) {
        Object value = colors.get(part);
        return value == null ? "" : value.toString();
    }

    public final String colorFor(ClockPart part) {
        switch (part) {
            case TIME:
                return timeColor;
            case DATE:
                return dateColor;
            default:
                return weatherColor;
        }
    }
}
