// Stands for Compose's LazyGridMeasuredItemProvider: measures the item at an index with the given
// constraints, line offset, span and spacing.
package unnamed;

public abstract class MeasuredItemFactory {
    public final int mainAxisSpacing;

    protected MeasuredItemFactory(int mainAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
    }

    public abstract Object measure(int index, long constraints, int lineOffset, int span, int mainAxisSpacing);
}
