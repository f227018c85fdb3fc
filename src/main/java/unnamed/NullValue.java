package unnamed;

/** The state of a flow that holds nothing yet (the settings' companion prompt with no source). */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "NullValue";
    }
}
