// Stands for Compose's BiasAlignment: where content sits, as biases from -1 (start/top) to 1
// (end/bottom). It meets every name the screens give an alignment.
package unnamed;

public class AlignmentBias extends ModifierChain implements Alignment, yw, xw, ColorToken, ShapeToken, BoxAlignment,
        HorizontalAlignment, VerticalAlignment, CrossAlign, HorizontalAlign, BrushSource, ShapeValue, RowAlignment,
        WidthStyle, AlignmentVertical, Alignment2D, ww, VerticalAlign, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentBias && ((AlignmentBias) o).horizontalBias == horizontalBias
                && ((AlignmentBias) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** BiasAlignment.align: the bias placed within the free space; the horizontal bias flips in RTL. */
    @Override
    public long align(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Alignment.Horizontal.align: the start offset of size in space for the horizontal bias. */
    @Override
    public int a(int size, int space, nf3 layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
