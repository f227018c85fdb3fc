package unnamed;

/**
 * Merged lambdas of the guide's time bar. Kind 0 steps a time slot to the next one, half an hour
 * (1,800,000 ms) later.
 */
public final class NextTimeSlot implements bl2 {
    public final byte kind;

    public NextTimeSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            default:
                return ((Long) value).longValue() + 1800000L;
        }
    }
}
