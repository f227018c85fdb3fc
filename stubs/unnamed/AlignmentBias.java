// Stands for Compose's BiasAlignment: where content sits, as biases from -1 (start/top) to 1
// (end/bottom). It meets every name the screens give an alignment.
package unnamed;

public class AlignmentBias extends ModifierChain implements Alignment, yw, xw, ColorToken, ShapeToken, BoxAlignment,
        HorizontalAlignment, VerticalAlignment, CrossAlign, HorizontalAlign, BrushSource, ShapeValue, RowAlignment,
        WidthStyle, AlignmentVertical, Alignment2D, ww, VerticalAlign {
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
}
