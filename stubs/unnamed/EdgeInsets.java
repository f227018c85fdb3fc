// Stands for Compose's PaddingValues: padding in dp on each side (start and end follow the layout
// direction).
package unnamed;

public class EdgeInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The left padding for layoutDirection. */
    public final float leftFor(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    /** The right padding for layoutDirection. */
    public final float rightFor(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgeInsets && ((EdgeInsets) o).start == start && ((EdgeInsets) o).top == top
                && ((EdgeInsets) o).end == end && ((EdgeInsets) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
