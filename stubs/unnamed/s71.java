// Stands for androidx.datastore.core.DataStore under its shortened name: a DataStore that hands on
// to the real one it wraps.
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class s71 implements DataStore {
    public final DataStore store;

    public s71(DataStore store) {
        this.store = store;
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, kotlin.coroutines.Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
