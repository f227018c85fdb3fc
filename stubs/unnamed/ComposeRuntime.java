// Stands for Compose runtime and modifier helpers merged under one name (mutableStateOf,
// ComposedModifierKt.materialize, rememberUpdatedState, onKeyEvent) with Kotlin set and io helpers.
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

public class ComposeRuntime {
    protected ComposeRuntime() {
    }

    /** The app settings that the shell provides to the screens below it (null where none is provided). */
    public static final CompositionLocal LOCAL_APP_SETTINGS = new CompositionLocal(null, null);

    /** Runs content with settings provided as LOCAL_APP_SETTINGS. */
    public static void withAppSettings(Object settings, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(new ProvidedLocal[] {LOCAL_APP_SETTINGS.provides(settings)}, content, composer, changed);
    }

    /** A new state holding value (mutableStateOf); the one object meets every state name. */
    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object value) {
        return (T) new MutableState(value);
    }

    public static <T> T stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T createState(Object value) {
        return mutableStateOf(value);
    }

    /** Expands the composed elements of modifier (Modifier.composed) in the composition. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ComposedElement.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolve(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain G(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** rememberUpdatedState: a remembered state that takes value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered instanceof MutableState) {
            state = (MutableState) remembered;
        } else {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return (T) state;
    }

    public static <T> T rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** Modifier.onKeyEvent(handler): handler(KeyInput) -> Boolean sees keys at the focused node and above. */
    public static ModifierChain onKeyEvent(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, false));
    }

    public static ModifierChain withCallback(Object modifier, Object handler) {
        return onKeyEvent(modifier, handler);
    }

    public static ModifierChain withEventHandler(Object modifier, Object handler) {
        return onKeyEvent(modifier, handler);
    }

    /** Kotlin's Set.plus(element) (and Iterable.toSet() + element). */
    public static LinkedHashSet plus(Iterable set, Object element) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : set) {
            result.add(item);
        }
        result.add(element);
        return result;
    }

    /** Kotlin's Set.minus(element) (and Iterable.toSet() - element). */
    public static LinkedHashSet minus(Iterable set, Object element) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : set) {
            result.add(item);
        }
        result.remove(element);
        return result;
    }

    /** Kotlin's Set.union(other). */
    public static Set union(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object o : first) {
            result.add(o);
        }
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    /** Kotlin's closeFinally: closes, keeping cause as the thrown error when there is one. */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                ComposeRuntime.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Throws t as it is (Kotlin declares no checked exceptions). */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> void rethrow(Throwable t) throws E {
        throw (E) t;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeQuietly(closeable, cause);
    }

    /** androidx.datastore's preferencesDataStore(name): the delegate of a process-wide store. */
    public static DataStoreHolder createStore(String name, Object unused, int mask) {
        return new DataStoreHolder(name);
    }

    /** Koin's androidContext(): the application context the container holds under Context. */
    public static android.content.Context context(Container container) {
        return (android.content.Context) container.get(TypeKeys.keyOf(android.content.Context.class), null);
    }

    public static android.content.Context contextOf(DependencyScope scope) {
        return (android.content.Context) scope.get(TypeKeys.keyOf(android.content.Context.class), null);
    }

    /** kotlinx's CoroutineScope(context): a scope on dispatcher with its own job. */
    public static CoroutineScope create(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher));
    }

    /** CoroutineScope(context) under the shortened scope name. */
    public static xv0 createScope(kotlin.coroutines.CoroutineContext context) {
        return new xv0(context);
    }

    /** Modifier.composed(factory): the factory's modifier, made where the chain is materialized. */
    public static ModifierChain withModifier(Object modifier, Object factory) {
        return FlowSupport.composedModifier(modifier, factory);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job and so every coroutine in it. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
