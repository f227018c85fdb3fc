// Stands for androidx's viewModelScope (lifecycle-viewmodel-ktx): one scope per view model, with a
// SupervisorJob on the main dispatcher, cancelled when the view model is cleared.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class b99 {
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    /** viewModelScope: made on first use and kept for the view model's life. */
    public static CoroutineScope a(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                ClosingScope created = new ClosingScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(created);
                SCOPES.put(viewModel, created);
                scope = created;
            }
            return scope;
        }
    }

    // A scope that cancels its job when the view model closes it on clear.
    private static final class ClosingScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        ClosingScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
