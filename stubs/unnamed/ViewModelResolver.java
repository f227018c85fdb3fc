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

    // A view model as its store holds it: ending the entry closes a view model that can be closed.
    public static final class Entry implements Releasable {
        public final Object viewModel;

        public Entry(Object viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onEnd() {
            if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void cancel() {
            onEnd();
        }
    }
}
