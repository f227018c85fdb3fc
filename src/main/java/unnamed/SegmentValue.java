package unnamed;

/** A segment that carries one value (ValueExtractor kind 0 reads it). */
public final class SegmentValue {
    public final Object value;

    public SegmentValue(Object value) {
        this.value = value;
    }
}
