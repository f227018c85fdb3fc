// Stands for androidx.datastore's PreferenceDataStoreSingletonDelegate (the delegate of
// preferencesDataStore(name)): one Preferences DataStore per process, made on first use.
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.reflect.KProperty;

public final class DataStoreHolder {
    public final ReadOnlyProperty delegate;

    public DataStoreHolder(String name) {
        // The library's defaults: no corruption handler, no migrations, IO dispatcher + SupervisorJob.
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                (kotlin.jvm.functions.Function1) context -> java.util.Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** The store for the application of context, made the first time it is asked for. */
    public s71 getRepository(Context context, KProperty property) {
        return new s71((androidx.datastore.core.DataStore) delegate.getValue(context, property));
    }
}
