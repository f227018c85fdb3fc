package unnamed;

import java.util.Set;

/**
 * An immutable screen state handed to a callback whole: three values, the set of selected item
 * ids, and three flags. Only the selected set is named by its callers; a change is a copy with
 * the new set.
 */
public final class StateSnapshot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Set items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public StateSnapshot(Object first, Object second, Object third, Set items, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /** Each set mask bit keeps the existing field, in field order (bit 1 first ... bit 64 thirdFlag). */
    public static StateSnapshot copy(StateSnapshot state, Object first, Object second, Object third, Set items,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, int mask) {
        if ((mask & 1) != 0) first = state.first;
        if ((mask & 2) != 0) second = state.second;
        if ((mask & 4) != 0) third = state.third;
        if ((mask & 8) != 0) items = state.items;
        if ((mask & 16) != 0) firstFlag = state.firstFlag;
        if ((mask & 32) != 0) secondFlag = state.secondFlag;
        if ((mask & 64) != 0) thirdFlag = state.thirdFlag;
        return new StateSnapshot(first, second, third, items, firstFlag, secondFlag, thirdFlag);
    }
}
