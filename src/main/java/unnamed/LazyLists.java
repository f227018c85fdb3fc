package unnamed;

/**
 * List composables merged under one name.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** A gauge list: one node that the parent's focus requester reaches. */
    public static void render(GaugeState state, FocusTarget parentFocusRequester, Composer composer, int changed) {
        Modifier modifier = ContextSwitch.focusRequester(ModifierCompanion.INSTANCE, parentFocusRequester);
        Layouts.emit(composer, new LayoutPolicy("GaugeList", null, null), modifier, null);
    }

    /** The search key of a query as the nameKey column holds it (lowercased; NameKey.kt). */
    public static String escapeLike(String query) {
        return NameKeyKt.toNameKey(query);
    }

    /** The values of an array as a read-only list, in array order (Kotlin's toList). */
    public static java.util.List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** Launches task in scope for the row at position of the list whose layout holder is given. */
    public static void X(nx0 scope, ConfigHolder holder, int position, Object task) {
        bf4.B(scope, null, null, (Function2) task, 3);
    }

    /**
     * The comparable value of a key for SortComparator kind 9. Only that kind, which no file
     * creates, calls it; what it reads is in no source, so it refuses rather than guess.
     */
    public static Object value(Object key) {
        throw new UnsupportedOperationException("SortComparator kind 9 is created nowhere");
    }
}
