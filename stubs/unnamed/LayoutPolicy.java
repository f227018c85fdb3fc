// Stands for Compose's MeasurePolicy of the layout composables (Row, Column, Box, text...). Here
// it only names the layout for the screen dump; nothing is measured.
package unnamed;

public class LayoutPolicy implements ImageResource, ImagePainter, BackgroundPainter, RowPolicy, ColumnMeasurePolicy,
        ColumnPolicy, MeasurePolicy, RowMeasurePolicy, DayRowPolicy, RowLayoutPolicy, BoxMeasurePolicy, RowPainter,
        ColumnLayoutPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public final String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind)
                && java.util.Objects.equals(((LayoutPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
