package unnamed;

/** The next alert at a fixed time: value is epoch milliseconds. */
public final class FixedStep implements AlertStep {
    public final long value;

    public FixedStep(long value) {
        this.value = value;
    }
}
