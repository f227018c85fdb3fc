/*
 * Renders a selectable list of items with the given index. Tag 0 uses the settings version of
 * renderSelectableList and any other tag uses the setup version. Both receive the value m09.i0(1),
 * and the changed argument is only checked for null.
 */
package unnamed;

import java.util.List;

public final class ScheduleListLambda implements pl2 {
    public final byte tag;
    public final List items;
    public final int index;

    public ScheduleListLambda(List items, int index, int flags, byte tag) {
        this.tag = tag;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        y19 unit = y19.a;
        int index = this.index;
        List items = this.items;
        jm2 composer = (jm2) composerArg;
        ((Integer) changedArg).getClass();
        switch (tag) {
            case 0:
                SettingsComposables.renderSelectableList(items, index, composer, m09.i0(1));
                return unit;
            default:
                tv.own.owntv.features.setup.SetupListsKt.renderSelectableList(items, index, composer, m09.i0(1));
                return unit;
        }
    }
}
