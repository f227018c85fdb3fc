// Stands for Compose's LazyGridSpanLayoutProvider: how grid items fall into lines by span.
package unnamed;

public abstract class SpanLayout {
    public int itemCount;

    public abstract LineConfig lineAt(int lineIndex);

    public abstract int spanOf(int itemIndex);
}
