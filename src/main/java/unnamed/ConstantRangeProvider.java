package unnamed;

/**
 * Spec provider that ignores the index and always returns one shared SpringFloatSpec built from
 * 1.0 and 1500.0.
 */
public final class ConstantRangeProvider implements SpecProvider {
    public static final ConstantRangeProvider INSTANCE = new ConstantRangeProvider();
    public static final SpringFloatSpec DEFAULT_RANGE = new SpringFloatSpec(1.0f, 1500.0f);

    @Override
    public final FloatSpec get(int i) {
        return DEFAULT_RANGE;
    }
}
