/*
 * Produces a value on demand according to kind. Kind 0 resolves a ServerConfig from the
 * MainActivity's scope. Every other kind collects the selected entries of the current schedule
 * state.
 */
package unnamed;

import java.util.ArrayList;

import tv.own.owntv.MainActivity;

public final class DeferredSupplier implements ClickAction {
    // Selects which value get produces.
    public final byte kind;
    public final Object target;

    public DeferredSupplier(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The second argument to resolve is passed as null.
                return MathUtils.scopeOf((MainActivity) obj).resolve(Reflection.classOf(ServerConfig.class), null);
            default:
                // Reads the schedule state once and returns a new list in entry order; the list is
                // empty when nothing is selected.
                ArrayList entries = ((ScheduleIndex) ((ViewModelHost) obj).content.schedule.state.getValue()).entries();
                ArrayList arrayList = new ArrayList();
                for (Object entry : entries) {
                    if (((ComposeSportsBundle) entry).isSelected()) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
        }
    }
}
