package unnamed;

/** The next alert value milliseconds after the target's last load (or last alert). */
public final class OffsetStep implements AlertStep {
    public final long value;

    public OffsetStep(long value) {
        this.value = value;
    }
}
