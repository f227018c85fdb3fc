// Stands for Compose's LazyListState and ScrollState under this name: the first visible item's
// index (a row of a list, or a scroll position), which the screen reads and moves.
package unnamed;

public final class ChannelSelector {
    private final MutableState index;

    public ChannelSelector(int index) {
        this.index = new MutableState(index);
    }

    public int currentIndex() {
        return ((Number) index.getValue()).intValue();
    }

    public void setSelectedIndex(int value) {
        index.setValue(value);
    }
}
