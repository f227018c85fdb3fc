// Stands for Compose's FocusState: whether a node (or one inside it) has focus.
package unnamed;

public class FocusState implements NodeState, PlayerEvent, FocusEvent {
    public final boolean focused;
    public final boolean hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public final boolean isFocused() {
        return focused;
    }

    public final boolean getHasFocus() {
        return hasFocus;
    }

    /** As an onFocusChanged event: it fires when the node gained focus. */
    @Override
    public final boolean isTriggered() {
        return focused;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusState && ((FocusState) o).focused == focused && ((FocusState) o).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 1 : 0) + (hasFocus ? 2 : 0);
    }
}
