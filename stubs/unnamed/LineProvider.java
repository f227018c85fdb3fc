// Stands for Compose's LazyGridMeasuredLineProvider: the constraints of a child spanning span
// slots from startSlot, and the span layout of the grid.
package unnamed;

public abstract class LineProvider {
    public final SpanLayout spanLayout;

    protected LineProvider(SpanLayout spanLayout) {
        this.spanLayout = spanLayout;
    }

    public abstract long childConstraints(int startSlot, int span);
}
