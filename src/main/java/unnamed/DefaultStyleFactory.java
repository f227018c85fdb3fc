package unnamed;

/**
 * The clock block's local's default (kind 2, WeatherComposables.localStyle): no weather yet, in
 * Celsius (the pair the clock reads: the weather, then whether it shows Fahrenheit).
 */
public final class DefaultStyleFactory implements ClickAction {
    public final byte kind;

    public DefaultStyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CacheKey2(null, Boolean.FALSE);
    }
}
