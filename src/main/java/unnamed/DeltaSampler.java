/*
 * Computes a popup position as the anchor's top-left, plus an offset read from the OffsetProvider,
 * plus an alignment offset for the popup's size and reading direction. An offset reading that
 * matches the unspecified pattern is replaced by the last value used.
 */
package unnamed;

public final class DeltaSampler implements PositionProvider {
    public final AlignmentSpec adjuster;
    public final OffsetProvider source;

    /**
     * Starts at 0, so an unspecified first reading places the popup with no extra offset.
     */
    public long lastValue;


    public DeltaSampler(AlignmentSpec alignment, OffsetProvider offsetProvider) {
        this.adjuster = alignment;
        this.source = offsetProvider;
        this.lastValue = 0L;
    }

    @Override
    public final long sample(AnchorBounds anchorBounds, long layoutSize, ReadingDirection layoutDirection, long popupContentSize) {
        long currentValue = this.source.current();
        // An unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & currentValue) == 9205357640488583168L) {
            currentValue = this.lastValue;
        }

        // Stored even when it came from the fallback, so later unspecified readings keep reusing
        // it.
        this.lastValue = currentValue;
        // Alignment uses the popup content size against a zero-sized base, in the given direction.
        long alignOffset = this.adjuster.align(popupContentSize, 0L, layoutDirection);
        long positionOffset = OffsetValue.plus(OffsetValue.plus(anchorBounds.topLeft(), CoreUtils.toOffset(currentValue)), alignOffset);
        return positionOffset;
    }
}
