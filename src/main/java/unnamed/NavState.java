package unnamed;

import java.util.List;

/** The navigation's items and the selected one (-1 when none). */
public final class NavState {
    public final List items;
    public final int selected;

    public NavState(List items, int selected) {
        this.items = items;
        this.selected = selected;
    }

    /** The data-class copy with selected replaced (the other arguments are defaults: mask). */
    public static NavState copy(NavState state, int selected, Object unused1, int unused2, Object unused3, int mask) {
        return new NavState(state.items, selected);
    }
}
