/*
 * Continuation for a suspending BackupManager.g call, with fields for keys, an array, an iterator
 * and two values: z stores the delivered result in second, sets the sign bit of state, and calls
 * backup.g again with null and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import tv.own.owntv.core.backup.BackupManager;

public final class BackupRestoreCoroutine extends zv0 {
    public Set keys;
    public JSONArray array;
    public Iterator iterator;
    public Object first;
    public Object second;
    public int state;
    public final BackupManager backup;

    public BackupRestoreCoroutine(BackupManager backupManager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.backup = backupManager;
    }

    @Override
    public final Object z(final Object obj) {
        this.second = obj;
        this.state |= Integer.MIN_VALUE;
        return this.backup.g(null, this);
    }
}
