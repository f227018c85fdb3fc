// Stands for Compose's Color helpers (c Color(argb), d Color(red, green, blue)) under a merged name;
// x is Flow.first(predicate).
package unnamed;

public final class k91 {
    private k91() {
    }

    /** Color(argb): the packed colour value (sRGB, argb in the high 32 bits). */
    public static long c(long argb) {
        return argb << 32;
    }

    /** Color(red, green, blue), opaque. */
    public static long d(int red, int green, int blue) {
        return c(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void e(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeFunctions.provideLocal(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void f(Object[] values, Object content, Composer composer, int changed) {
        Color2.provideLocals(values, content, composer, changed);
    }

    /** Spacer(modifier). */
    public static void h(Composer composer, Object modifier) {
        Builders.spacer(composer, modifier);
    }

    /** Flow.first(predicate): the first value of flow that block accepts; continuation is the caller's frame. */
    public static Object x(Object flow, Object block, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
