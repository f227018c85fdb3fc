// Stands for Compose's LazyListState under its short name: the index of the first visible item
// (a state, so scrolling recomposes); scrollToItem moves it. Nothing is measured here, so every
// item is composed and this index is what the screen asked for.
package unnamed;

public class ak3 {
    private final MutableState firstVisibleItemIndex;
    private final MutableState firstVisibleItemScrollOffset;

    public ak3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableState(firstVisibleItemScrollOffset);
    }

    public final int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    /** Jumps to index (no animation: nothing is drawn). */
    public final void scrollToItem(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(scrollOffset);
    }
}
