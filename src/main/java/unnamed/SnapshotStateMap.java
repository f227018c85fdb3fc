/*
 * A mutable Map whose contents are an immutable xl5 held in a chain of cn7 records, with a
 * modification count d beside it. Reads query the record resolved by readable. Writes loop
 * optimistically: read the map and count under notifyLock, build a candidate through a builder,
 * then commit under nm7.c only if the count is unchanged, retrying otherwise, and finally call
 * nm7.l. The three om7 views share this map, tagged 0, 1 and 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements NodeResolver, Map, xc3 {
    public cn7 current;
    public final om7 entries;
    public final om7 keys;
    public final om7 valuesView;

    public SnapshotStateMap() {
        // The first record takes snapshot.g() as its first argument. Unless the snapshot is a yn2,
        // a second record with 1L and the same empty map is chained behind it through b.
        xl5 emptyMap = xl5.n;
        fm7 snapshot = nm7.h();
        cn7 record = new cn7(snapshot.g(), emptyMap);
        if (!(snapshot instanceof yn2)) {
            record.b = new cn7(1L, emptyMap);
        }
        this.current = record;
        this.entries = new om7(this, (byte) 0);
        this.keys = new om7(this, (byte) 1);
        this.valuesView = new om7(this, (byte) 2);
    }

    /* Stores the new map only if the record was not modified since modification was read. */
    public static boolean tryCommit(cn7 cn7Var, int i, xl5 persistentMap) {
        boolean z;
        synchronized (EpgSyncSupport.notifyLock) {
            int i2 = cn7Var.d;
            if (i2 == i) {
                cn7Var.c = persistentMap;
                z = true;
                cn7Var.d = i2 + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final StateNode getCurrent() {
        return this.current;
    }

    @Override
    public final void clear() {
        xl5 persistentMap = ((cn7) nm7.f(this.current)).c;
        xl5 emptyMap = xl5.n;
        // This is an identity test: if the current map is already the shared empty instance, no
        // record is written and nm7.l is not called.
        if (emptyMap != persistentMap) {
            cn7 cn7Var = this.current;
            fm7 target;
            synchronized (nm7.c) {
                target = nm7.h();
                cn7 cn7Var2 = (cn7) nm7.w(cn7Var, this, target);
                // Unlike put, clear writes without comparing counts, but it still increments d, so
                // any concurrent put, putAll or remove that read the old count fails its commit
                // and retries.
                synchronized (EpgSyncSupport.notifyLock) {
                    cn7Var2.c = emptyMap;
                    cn7Var2.d++;
                }
            }
            nm7.l(target, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return readable().c.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return readable().c.containsValue(obj);
    }

    @Override
    public final void setCurrent(StateNode stateNode) {
        // The cast means only cn7 records may be installed here.
        this.current = (cn7) stateNode;
    }

    public final cn7 readable() {
        return (cn7) nm7.s(this.current, this);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object obj) {
        return readable().c.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return readable().c.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object objPut;
        boolean zTryCommit;
        do {
            xl5 currentMap;
            int modification;
            synchronized (EpgSyncSupport.notifyLock) {
                cn7 cn7Var = (cn7) nm7.f(this.current);
                currentMap = cn7Var.c;
                modification = cn7Var.d;
            }
            zl5 zl5VarB = currentMap.b();
            objPut = zl5VarB.put(obj, obj2);
            xl5 persistentMapB = zl5VarB.b();
            // When va3.e finds the candidate equal to the map that was read, nothing is written
            // and no notification is sent; the previous value is still returned.
            if (va3.e(persistentMapB, currentMap)) {
                return objPut;
            }
            cn7 cn7Var2 = this.current;
            fm7 target;
            // Lock order is nm7.c outside and notifyLock inside, taken in tryCommit; the read
            // phase takes only notifyLock.
            synchronized (nm7.c) {
                target = nm7.h();
                zTryCommit = tryCommit((cn7) nm7.w(cn7Var2, this, target), modification, persistentMapB);
            }
            nm7.l(target, this);
        } while (!zTryCommit);
        return objPut;
    }

    @Override
    public final void putAll(Map map) {
        boolean zTryCommit;
        do {
            xl5 currentMap;
            int modification;
            synchronized (EpgSyncSupport.notifyLock) {
                cn7 cn7Var = (cn7) nm7.f(this.current);
                currentMap = cn7Var.c;
                modification = cn7Var.d;
            }
            zl5 zl5VarB = currentMap.b();
            zl5VarB.putAll(map);
            xl5 persistentMapB = zl5VarB.b();
            if (va3.e(persistentMapB, currentMap)) {
                return;
            }
            cn7 cn7Var2 = this.current;
            fm7 target;
            synchronized (nm7.c) {
                target = nm7.h();
                zTryCommit = tryCommit((cn7) nm7.w(cn7Var2, this, target), modification, persistentMapB);
            }
            nm7.l(target, this);
        } while (!zTryCommit);
    }

    @Override
    public final Object remove(Object obj) {
        Object objRemove;
        boolean zTryCommit;
        do {
            xl5 currentMap;
            int modification;
            synchronized (EpgSyncSupport.notifyLock) {
                cn7 cn7Var = (cn7) nm7.f(this.current);
                currentMap = cn7Var.c;
                modification = cn7Var.d;
            }
            zl5 zl5VarB = currentMap.b();
            objRemove = zl5VarB.remove(obj);
            xl5 persistentMapB = zl5VarB.b();
            if (va3.e(persistentMapB, currentMap)) {
                return objRemove;
            }
            cn7 cn7Var2 = this.current;
            fm7 target;
            synchronized (nm7.c) {
                target = nm7.h();
                zTryCommit = tryCommit((cn7) nm7.w(cn7Var2, this, target), modification, persistentMapB);
            }
            nm7.l(target, this);
        } while (!zTryCommit);
        return objRemove;
    }

    @Override
    public final int size() {
        // The size is read from the map's m field, not counted.
        xl5 persistentMap = readable().c;
        return persistentMap.m;
    }

    @Override
    public final String toString() {
        return "SnapshotStateMap(value=" + ((cn7) nm7.f(this.current)).c + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
