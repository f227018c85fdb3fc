// Stands for Koin's resolveViewModel (koin-androidx-viewmodel): an owner's view model of a class,
// made from the container on first use and kept in the owner's view-model store until the owner
// is finally destroyed.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ViewModelResolver {
    public static Object resolve(KClass type, Object store, Object extras, Object scope) {
        SessionStore sessions = (SessionStore) store;
        String key = "org.koin.androidx.viewmodel.factory:" + JvmClassMappingKt.getJavaClass(type).getCanonicalName();
        Releasable held = sessions.sessions.get(key);
        if (held instanceof Entry) {
            return ((Entry) held).viewModel;
        }
        Object viewModel = ((DependencyScope) scope).get(type, null);
        sessions.sessions.put(key, new Entry(viewModel));
        return viewModel;
    }

    public static Object resolveViewModel(KClass type, Object store, Object extras, Object scope) {
        return resolve(type, store, extras, scope);
    }

    // A view model as its store holds it: ending the entry clears an androidx view model (its
    // onCleared runs and its viewModelScope is cancelled) or closes one that can be closed.
    public static final class Entry implements Releasable {
        public final Object viewModel;
        public boolean ended;

        public Entry(Object viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onEnd() {
            if (ended) {
                return;
            }
            ended = true;
            if (viewModel instanceof androidx.lifecycle.ViewModel) {
                try {
                    java.lang.reflect.Method clear = androidx.lifecycle.ViewModel.class.getDeclaredMethod("clear");
                    clear.setAccessible(true);
                    clear.invoke(viewModel);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            } else if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        // Cancelling a view model is clearing it.
        @Override
        public void cancel() {
            onEnd();
        }
    }
}
