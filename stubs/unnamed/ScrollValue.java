// Stands for Compose's ScrollState: the scroll offset (value) a scrollable container is at.
package unnamed;

public class ScrollValue implements ScrollState, ScrollPosition {
    private final MutableState value;

    public ScrollValue(int initial) {
        this.value = new MutableState(initial);
    }

    public final int getValue() {
        return (Integer) value.getValue();
    }

    /** Jumps to offset (no animation: nothing is drawn). */
    public final void scrollTo(int offset) {
        value.setValue(Math.max(0, offset));
    }
}
