package unnamed;

import tv.own.owntv.core.model.HomeRow;

/**
 * OK on a home row of the home settings page (StateAction's kind 2, which stays outside the build
 * with its other kinds): a moving row stops moving; another row is selected, showing its menu, and
 * focus goes to the menu (a failed request leaves it on the row).
 */
public final class RowClickLambda implements zk2 {
    public final boolean moving;
    public final HomeRow row;
    public final cl0 scope;
    public final xy4 movingRow;
    public final xy4 selectedRow;
    public final qe2 menuFocus;

    public RowClickLambda(boolean moving, HomeRow row, cl0 scope, xy4 movingRow, xy4 selectedRow, qe2 menuFocus) {
        this.moving = moving;
        this.row = row;
        this.scope = scope;
        this.movingRow = movingRow;
        this.selectedRow = selectedRow;
        this.menuFocus = menuFocus;
    }

    @Override
    public Object a() {
        if (moving) {
            movingRow.setValue(null);
        } else {
            selectedRow.setValue(row);
            try {
                qe2.a(menuFocus);
            } catch (Throwable unused) {
            }
        }
        return y19.a;
    }
}
