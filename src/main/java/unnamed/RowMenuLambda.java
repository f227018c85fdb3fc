package unnamed;

import java.util.List;

/**
 * The menu of a home row on the home settings page (kind 0): its actions as action rows (Hide or
 * Show row, Move row, the live mode), the first taking the menu's focus requester and LEFT going
 * back to the row; none while the row moves.
 */
public final class RowMenuLambda implements pl2 {
    public final boolean moving;
    public final List actions;
    public final qe2 rowFocus;
    public final qe2 menuFocus;
    public final byte kind;

    public RowMenuLambda(boolean moving, List actions, qe2 rowFocus, qe2 menuFocus, byte kind) {
        this.moving = moving;
        this.actions = actions;
        this.rowFocus = rowFocus;
        this.menuFocus = menuFocus;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        if (!moving) {
            SettingsComposables.actionRowList(actions, rowFocus, menuFocus, (jm2) composer, 0);
        }
        return y19.a;
    }
}
