// Stands for androidx lifecycle-viewmodel-compose's helpers under another merged name
// (defaultExtras, resolveViewModel through Koin) and Compose's Color(long) packing.
package unnamed;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static ExtrasHolder extrasFor(Object owner) {
        return ComposeUtils.defaultExtras(owner);
    }

    /** The view model of type in store, made by the container (scope) when store has none. */
    public static Object resolve(kotlin.reflect.KClass type, Object store, Object extras, Object scope) {
        return ComposeUtils.resolveViewModel(type, store, extras, scope);
    }

    /** Color(value): the packed colour of a colour-space id value (as ComposeUtils.color). */
    public static long packColor(long value) {
        return ComposeUtils.color(value);
    }
}
