/*
 * Keeps a backup import's state, including its JSON items, seen names and keys, across
 * suspensions.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import tv.own.owntv.core.backup.BackupImporter;

public final class BackupImportContinuation extends ContinuationImpl {
    public final BackupImporter importer;
    public Object result;
    public int label;
    public JSONArray items;
    public LinkedHashSet seenNames;
    public Set keys;

    public BackupImportContinuation(BackupImporter importer, ContinuationImpl completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit marks the next importBackup call as a resume, so it continues from
        // label instead of starting over with its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.importer.importBackup(null, null, this);
    }
}
