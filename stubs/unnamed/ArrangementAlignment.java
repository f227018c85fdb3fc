// Stands for the alignment lambda of Arrangement.spacedBy(space, Alignment.Start/Top) ((size,
// layoutDirection) -> offset of the spaced group); kind 0 puts it at the start.
package unnamed;

public class ArrangementAlignment implements Function2 {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    /** The offset of the group in size free pixels: 0 from the start (the right end when Rtl). */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? free : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementAlignment && ((ArrangementAlignment) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
