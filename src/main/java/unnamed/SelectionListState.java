package unnamed;

import java.util.Set;

/**
 * A list screen's state with a set of selected keys (DbQueryFunction kind 1, created nowhere,
 * toggles one key of the selection with copy$default). Only the selection's name shows in the
 * sources; the other twelve values are kept by position.
 */
public final class SelectionListState {
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Set selection;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    public final Object slot10;
    public final Object slot11;
    public final Object slot12;

    public SelectionListState(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, Set selection,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12) {
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.selection = selection;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
    }

    /** Kotlin's copy with defaults: a set bit in mask keeps this state's value at that position. */
    public static SelectionListState copy$default(SelectionListState s, Object slot0, Object slot1, Object slot2,
            Object slot3, Object slot4, Set selection, Object slot6, Object slot7, Object slot8, Object slot9,
            Object slot10, Object slot11, Object slot12, int mask) {
        return new SelectionListState(
                (mask & 1) != 0 ? s.slot0 : slot0,
                (mask & 2) != 0 ? s.slot1 : slot1,
                (mask & 4) != 0 ? s.slot2 : slot2,
                (mask & 8) != 0 ? s.slot3 : slot3,
                (mask & 16) != 0 ? s.slot4 : slot4,
                (mask & 32) != 0 ? s.selection : selection,
                (mask & 64) != 0 ? s.slot6 : slot6,
                (mask & 128) != 0 ? s.slot7 : slot7,
                (mask & 256) != 0 ? s.slot8 : slot8,
                (mask & 512) != 0 ? s.slot9 : slot9,
                (mask & 1024) != 0 ? s.slot10 : slot10,
                (mask & 2048) != 0 ? s.slot11 : slot11,
                (mask & 4096) != 0 ? s.slot12 : slot12);
    }
}
