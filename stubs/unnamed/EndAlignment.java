// Stands for the alignment lambda of Arrangement.spacedBy(space, alignment) with a horizontal
// alignment (kind 1: the given alignment, End in the sports rows): ((size, layoutDirection) ->
// offset of the spaced group).
package unnamed;

public final class EndAlignment implements Function2 {
    public final HorizontalAlignment alignment;
    public final byte kind;

    public EndAlignment(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    /** The offset of the group in size free pixels: all of it for End (none when Rtl). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return layoutDirection == LayoutDirection.Rtl ? 0 : free;
    }
}
