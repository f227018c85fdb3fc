// Stands for kotlin.collections' list builders (listOf, listOfNotNull, toList...), the overflow
// throws of CollectionsKt and androidx.sqlite's execSQL, merged under one name.
package unnamed;

import java.util.List;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf: the given elements (or the given array's) as a read-only list. */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List G(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfAll(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** A list of item, or an empty list when item is null. */
    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Reports an uncaught exception: logs it with the thread it ended. */
    public static void i0(android.content.Context context, Thread thread, Throwable throwable) {
        android.util.Log.e("CrashReport", "Uncaught exception in thread " + thread.getName(), throwable);
    }

    /** Runs one SQL statement that returns no rows on connection (a Database is unwrapped). */
    public static void execSQL(Object connection, String sql) {
        SQLite.execSQL(connection instanceof Database ? ((Database) connection).connection
                : (SQLiteConnection) connection, sql);
    }

    public static void execute(Object connection, String sql) {
        execSQL(connection, sql);
    }

    /** Kotlin's buildList: a new list to fill, made read-only by build(list). */
    public static ArgList newListBuilder() {
        return new ArgList();
    }

    public static ArgList createListBuilder() {
        return new ArgList();
    }

    public static ArgList build(un3 builder) {
        return (ArgList) builder.build();
    }

    /** Compose's Modifier.padding(horizontal, vertical). */
    public static ModifierChain padded(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(horizontal, vertical, 0, modifier);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain paddedDefault(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierChain onFocusChanged(Object modifier, ActionCallback onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
