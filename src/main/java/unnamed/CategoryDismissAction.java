/*
 * Closes the guide's category list when BACK is pressed, by setting the shared open state to
 * false. The other state it is built with is held but left as it was.
 */
package unnamed;

import java.util.HashMap;

/** BACK on the guide's category list: it closes, the channel list as it was. */
public final class CategoryDismissAction implements Callback0 {
    public final MutableState open;
    public final CoroutineScope scope;
    public final ChannelSelector rows;
    public final MutableState guideState;
    public final ConfigHolder sortState;
    public final HashMap expandedRows;

    public CategoryDismissAction(MutableState open, CoroutineScope scope, ChannelSelector rows, MutableState guideState,
            ConfigHolder sortState, HashMap expandedRows) {
        this.open = open;
        this.scope = scope;
        this.rows = rows;
        this.guideState = guideState;
        this.sortState = sortState;
        this.expandedRows = expandedRows;
    }

    @Override
    public Object invoke() {
        // The selected row, sort state and expandedRows are left untouched here, so the channel
        // list reappears exactly as it was before the list opened.
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
