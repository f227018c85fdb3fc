/*
 * A one-shot suspendable action that moves focus to the FocusTarget that EpgScreenKt.targetAt
 * finds in a HashMap for a fixed integer key. call starts a fresh copy bound to the given
 * continuation, and resumeStep does the work.
 */
package unnamed;

import java.util.HashMap;

public final class CacheEvictAction extends SuspendLambdaBase implements ActionCallback {
    public final int key;

    public final HashMap cache;

    public CacheEvictAction(int i, HashMap hashMap, Resumable continuation) {
        super(1, continuation);
        this.key = i;
        this.cache = hashMap;
    }

    @Override
    public final Object call(Object obj) {
        Resumable continuation = (Resumable) obj;
        // Each call builds a new instance carrying the same key and map, so this instance's state
        // is never reused.
        CacheEvictAction action = new CacheEvictAction(this.key, this.cache, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.resumeStep(unit);
        return unit;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // Checks the resumed value before any focus work is done.
        CoreUtils.checkResult(obj);
        // The target is looked up at resume time, so it reflects the map's contents at that
        // moment.
        FocusTarget.requestFocus(EpgScreenKt.targetAt(this.cache, this.key));
        return UnitValue.INSTANCE;
    }
}
