// Stands for androidx.datastore's PreferenceDataStoreSingletonDelegate under its shortened name: a
// thin class over the library's preferencesDataStore(name) delegate, which makes the one store of
// the process on first use; endProcess ends this process's stores, as the app's end would.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;

public final class DataStoreHolder implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    // The holders whose store is open in this process.
    private static final List<DataStoreHolder> open = new ArrayList<>();

    public final String name;
    private Job job;
    private ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public DataStoreHolder(String name) {
        this.name = name;
    }

    /**
     * The store of file datastore/NAME.preferences_pb of the application of context, made by the
     * library's delegate the first time it is asked for, with its defaults (no corruption
     * handler, no migrations) and a scope of its own: IO dispatcher + SupervisorJob.
     */
    @Override
    public DataStore<Preferences> getValue(Context context, KProperty<?> property) {
        synchronized (open) {
            if (delegate == null) {
                job = SupervisorKt.SupervisorJob(null);
                delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, app -> List.of(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)));
                open.add(this);
            }
            return delegate.getValue(context, property);
        }
    }

    public s71 getRepository(Context context, KProperty property) {
        return new s71(getValue(context, property));
    }

    /**
     * What the end of the process does to the stores: each one's scope ends (which closes its
     * file; at most 10 s are waited for), and the next use opens the file anew. Tests that start the application again in the
     * same process call it between the runs.
     */
    public static void endProcess() {
        synchronized (open) {
            for (DataStoreHolder holder : open) {
                Job job = holder.job;
                try {
                    // Bounded: a store coroutine that waits on this (the main) thread would never end.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TimeoutKt.withTimeoutOrNull(10_000L,
                            (inner, c2) -> JobKt.cancelAndJoin(job, c2), c));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                holder.job = null;
                holder.delegate = null;
            }
            open.clear();
        }
    }
}
