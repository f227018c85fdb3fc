/*
 * Keeps the suspended state of SettingsViewModel.update. The int, long, string, list and
 * pending-value fields hold its locals, and z resumes the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingContinuation extends zv0 {
    public int I$0;
    public long J$0;
    public long J$1;
    public String L$0;
    public ArrayList L$1;
    public List L$2;
    public PendingValue L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final SettingsViewModel this$0;

    public SuspendingContinuation(SettingsViewModel settingsViewModel, zv0 completion) {
        super(completion);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then calls update with 0L, this object and null; the
        // stored state is what carries the call forward.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(0L, this, null);
    }
}
