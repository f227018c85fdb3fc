/*
 * Collects results for one name from the owner's WorkDatabase. The query that StringTask wraps
 * runs through SharedUtils.runQuery, and its list is appended to the caller-owned collected list,
 * so repeated calls accumulate. call returns lookup(name) on workDatabase.g().
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecIdCollector implements Callable {
    public final WorkOperations owner;
    public final ArrayList collected;
    public final String name;

    public WorkSpecIdCollector(WorkOperations owner, ArrayList collected, String name) {
        this.owner = owner;
        this.collected = collected;
        this.name = name;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        WorkNameQueries queries = workDatabase.h();
        queries.getClass();
        String name = this.name;
        // getClass throws NullPointerException for a null name before any query runs.
        name.getClass();
        List list = (List)SharedUtils.runQuery(queries.database, true, false, new StringTask(name, (byte)12));
        this.collected.addAll(list);
        return workDatabase.g().lookup(name);
    }
}
