// Stands for LazyGridSpanLayoutProvider.LineConfiguration: the first item of a line and the spans
// (ap2) of its items.
package unnamed;

import java.util.List;

public final class LineConfig {
    public final int firstItemIndex;
    public final List spans;

    public LineConfig(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
