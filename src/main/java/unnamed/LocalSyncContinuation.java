/*
 * Continuation object for LocalSyncManager.sendSyncProfile; z stores the incoming result and calls
 * that method again with this object.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;

public final class LocalSyncContinuation extends zv0 {

    public final LocalSyncManager manager;

    public Object result;

    public int label;

    public long timestamp;

    public SyncConfig config;

    public LocalAutoSyncTiming timing;

    public Set items;

    public Object pending;

    public JSONObject payload;

    public LocalSyncContinuation(LocalSyncManager localSyncManager, zv0 continuation) {
        super(continuation);
        this.manager = localSyncManager;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the re-entry, and the other three arguments are
        // null, so that call has only this object's fields to work from.
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendSyncProfile(null, null, null, this);
    }
}
