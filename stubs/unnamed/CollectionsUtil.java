// Stands for kotlin.collections' list builders (listOf, listOfNotNull, toList...), the overflow
// throws of CollectionsKt and androidx.sqlite's execSQL, merged under one name; also the app's DNS query packet (buildPacket/parsePacket).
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

    /** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain padded(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain paddedDefault(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** paddedDefault under the name the home rows call. */
    public static ModifierChain padding(float horizontal, float vertical, int mask, Object modifier) {
        return paddedDefault(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits take 0 for the omitted sides. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingXY(Object modifier, float horizontal, float vertical) {
        return uy.R(modifier, horizontal, vertical);
    }

    /** padding(modifier, start, top, end, bottom, mask) under its short name. */
    public static ModifierChain U(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask, under its short name. */
    public static ModifierChain S(float horizontal, float vertical, int mask, Object modifier) {
        return uy.S(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** paddingDefault under the other names the screens call it by. */
    public static ModifierChain pad(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain edgePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain withPadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (paddedDefault), under other names. */
    public static ModifierChain withPadding(float horizontal, float vertical, int mask, Object modifier) {
        return paddedDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain fillWidth(float horizontal, float vertical, int mask, Object modifier) {
        return paddedDefault(horizontal, vertical, mask, modifier);
    }

    /** Modifier.height(height). */
    public static ModifierChain withHeight(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** PaddingValues(start, top, end, bottom), the mask's bits marking the defaults. */
    public static EdgeInsets padding(float start, float top, float end, float bottom, int mask) {
        return Layouts.paddingValues(start, top, end, bottom, mask);
    }

    /** LazyRow(modifier, state, contentPadding, arrangement, ..., content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        Layouts.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyColumn under another name (the catch-up programme list). */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyColumn under its short name (SearchBarSection's items). */
    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        Layouts.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** Modifier.onFocusEvent(handler): handler(FocusState) at each focus event. */
    public static ModifierChain N(Object modifier, ActionCallback handler) {
        return FlowKit.onFocusEvent(modifier, handler);
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierChain onFocusChanged(Object modifier, ActionCallback onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }

    /** A DNS query for name with record type and the given id (recursion desired, class IN). */
    public static byte[] buildPacket(String name, int type, int id) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(id >> 8);
        out.write(id);
        out.write(0x01);
        out.write(0x00);
        out.write(0);
        out.write(1);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        for (String label : name.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        out.write(type >> 8);
        out.write(type);
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }

    /**
     * The IPv4 addresses (A records) of a DNS reply to the query with this id; a reply with
     * another id, or one too short, gives an empty list.
     */
    public static List<String> parsePacket(byte[] reply, int id) {
        java.util.ArrayList<String> addresses = new java.util.ArrayList<>();
        if (reply.length < 12 || (((reply[0] & 0xFF) << 8) | (reply[1] & 0xFF)) != id) {
            return addresses;
        }
        int questions = ((reply[4] & 0xFF) << 8) | (reply[5] & 0xFF);
        int answers = ((reply[6] & 0xFF) << 8) | (reply[7] & 0xFF);
        int at = 12;
        for (int q = 0; q < questions; q++) {
            at = skipName(reply, at) + 4;
        }
        for (int a = 0; a < answers && at + 10 <= reply.length; a++) {
            at = skipName(reply, at);
            int type = ((reply[at] & 0xFF) << 8) | (reply[at + 1] & 0xFF);
            int length = ((reply[at + 8] & 0xFF) << 8) | (reply[at + 9] & 0xFF);
            at += 10;
            if (type == 1 && length == 4 && at + 4 <= reply.length) {
                addresses.add((reply[at] & 0xFF) + "." + (reply[at + 1] & 0xFF) + "." + (reply[at + 2] & 0xFF) + "." + (reply[at + 3] & 0xFF));
            }
            at += length;
        }
        return addresses;
    }

    // The offset after a (possibly compressed) name.
    private static int skipName(byte[] packet, int at) {
        while (at < packet.length) {
            int length = packet[at] & 0xFF;
            if (length == 0) {
                return at + 1;
            }
            if ((length & 0xC0) == 0xC0) {
                return at + 2;
            }
            at += length + 1;
        }
        return at;
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierChain paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(horizontal, vertical, 0, modifier);
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static ModifierChain onPreviewKey(Object modifier, ActionCallback handler) {
        return KeyModifiers.onPreview(modifier, handler);
    }

    /** Modifier.pointerInput(onTap = handler): a click runs the handler. */
    public static ModifierChain clickableWith(Object modifier, ActionCallback handler) {
        return ResourceUtils.clickable(modifier, handler);
    }

    /** Modifier.padding(horizontal, vertical), the modifier first. */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(horizontal, vertical, 0, modifier);
    }

    /** Modifier.onKeyEvent(handler), as the live timeline names it. */
    public static ModifierChain withHandler(Object modifier, Object handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetricPadding(Object modifier, float horizontal, float vertical) {
        return uy.R(modifier, horizontal, vertical);
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain withKeyHandler(Object modifier, ActionCallback handler) {
        return ComposeRuntime.onKeyEvent(modifier, handler);
    }
}
