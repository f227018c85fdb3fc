// Stands for the alignment lambda of Arrangement.spacedBy(space, alignment) ((size,
// layoutDirection) -> offset): the spaced group placed in size free pixels by alignment's
// horizontal bias (-1 start, 0 center, 1 end; mirrored when Rtl).
package unnamed;

public class AlignedArrangement implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignedArrangement(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        float free = ((Number) size).intValue();
        float bias = alignment instanceof AlignmentBias ? ((AlignmentBias) alignment).horizontalBias : -1f;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(free / 2f * (1f + resolved));
    }
}
