package unnamed;

import tv.own.owntv.core.model.HomeRow;

/**
 * Kind 13 (the channel browser's derived state): the id of the selected channel, null while none
 * is selected; the list's focus step moves focus to the rows only while there is one. Kind 0 (a
 * home row's Move row on the home settings page, and OK held on the row): the row starts moving,
 * selected, and takes focus.
 */
public final class LessonSink implements zk2 {
    public final byte kind;
    public final MutableComposeState searchState;
    public final StateRegistry stateMap;
    public final MutableComposeState categoryIdState;
    public final MutableComposeState selectedChannelState;
    public final HomeRow row;
    public final xy4 movingRow;
    public final xy4 selectedRow;
    public final qe2 rowFocus;

    public LessonSink(byte kind, MutableComposeState searchState, StateRegistry stateMap, MutableComposeState categoryIdState,
            MutableComposeState selectedChannelState) {
        this.kind = kind;
        this.searchState = searchState;
        this.stateMap = stateMap;
        this.categoryIdState = categoryIdState;
        this.selectedChannelState = selectedChannelState;
        this.row = null;
        this.movingRow = null;
        this.selectedRow = null;
        this.rowFocus = null;
    }

    public LessonSink(HomeRow row, cl0 scope, xy4 movingRow, xy4 selectedRow, qe2 rowFocus) {
        this.kind = 0;
        this.searchState = null;
        this.stateMap = null;
        this.categoryIdState = null;
        this.selectedChannelState = null;
        this.row = row;
        this.movingRow = movingRow;
        this.selectedRow = selectedRow;
        this.rowFocus = rowFocus;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            movingRow.setValue(row);
            selectedRow.setValue(row);
            qe2.a(rowFocus);
            return y19.a;
        }
        Channel selected = (Channel) selectedChannelState.getValue();
        return selected != null ? Long.valueOf(selected.id) : null;
    }
}
