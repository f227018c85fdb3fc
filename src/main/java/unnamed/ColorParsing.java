package unnamed;

/** A clock part's stored colour text as a colour (WeatherComposables.resolveColor): "" the fallback, "accent" the theme's. */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static long parseColor(String spec, long fallback, Composer composer) {
        return WeatherComposables.resolveColor(spec, fallback, composer);
    }
}
