/*
 * Holds the arguments of one renderWeatherInfo call and, when invoked with a composer, calls it
 * again with the same arguments; the second argument of invoke is ignored.
 */
package unnamed;

/** The clock block's restart block (kind 2): composes WeatherComposables.renderWeatherInfo again with its arguments. */
public final class RestartBlock implements Function2 {
    public final WeatherInfo weather;
    public final boolean fahrenheit;
    public final WeatherStyle style;
    /**
     * The changed bits of the original call, kept so the rerun can pass them on.
     */
    public final int changed;
    public final byte kind;

    public RestartBlock(WeatherInfo weather, boolean fahrenheit, WeatherStyle style, int changed, byte kind) {
        this.weather = weather;
        this.fahrenheit = fahrenheit;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed with its lowest bit forced on through ResourceUtils.getKey as the rerun's
        // flags.
        WeatherComposables.renderWeatherInfo(weather, fahrenheit, style, (Composer) composer, ResourceUtils.getKey(changed | 1));
        return Unit.INSTANCE;
    }
}
