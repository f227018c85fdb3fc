// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ComposeUtils {
    static <T> T rememberScroll(Composer p0) {
        return ScrollStates.remember(p0);
    }

    static long coerceIn(long p0, long p1, long p2) {
        if (p1 > p2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + p2 + " is less than minimum " + p1 + ".");
        }
        return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0);
    }

    static ModifierChain focusProperties(Object p0, Object p1) {
        return ModifierChain.of(p0, FocusElement.properties(p1));
    }

    static long color(long p0) {
        return k91.c(p0);
    }

    static ModifierChain materialize(Composer p0, Object p1) {
        return ComposedElement.materialize(p0, p1);
    }

    static <T> T stateOf(Object p0) {
        return ComposeRuntime.mutableStateOf(p0);
    }

    /** Spacer(modifier). */
    static void spacer(Composer p0, Object p1) {
        Layouts.emit(p0, new LayoutPolicy("Spacer", null, null), p1, null);
    }

    /** Koin's resolveViewModel: the store's view model of that class, made from the container on first use. */
    static Object resolveViewModel(kotlin.reflect.KClass type, Object store, Object extras, Object scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }

    /** Koin's defaultExtras(owner): the owner's creation extras. */
    static ExtrasHolder defaultExtras(Object owner) {
        return Builders.defaultExtras(owner);
    }

    /** Modifier.border(width, color, shape): kept on the chain; nothing is drawn here. */
    static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.of(modifier, new BorderElement(width, shape));
    }

    /** Kotlin's areEqual (null-safe equals). */
    static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** collectAsState(flow): the flow's value as a state that follows it. */
    static MutableValue collectAsState(Object flow, Composer composer, int changed) {
        return (MutableValue) ComposeExt.collectAsState(flow, composer, changed);
    }
}
