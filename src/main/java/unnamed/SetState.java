package unnamed;

import java.util.Set;

/**
 * A sports filter state: the selected items (empty means all) and six more fields that only
 * StateTask kind 12 (created nowhere) passes through copy. Their meaning is in no source.
 */
public final class SetState {
    public final Set items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean fifth;
    public final boolean sixth;
    public final boolean seventh;

    public SetState(Set items, Object second, Object third, Object fourth, boolean fifth, boolean sixth, boolean seventh) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** Kotlin's copy with defaults: a set bit in mask keeps that field of state. */
    public static SetState copy$default(SetState state, Set items, Object second, Object third, Object fourth, boolean fifth, boolean sixth, boolean seventh, int mask) {
        return new SetState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.fourth : fourth,
                (mask & 16) != 0 ? state.fifth : fifth,
                (mask & 32) != 0 ? state.sixth : sixth,
                (mask & 64) != 0 ? state.seventh : seventh);
    }
}
