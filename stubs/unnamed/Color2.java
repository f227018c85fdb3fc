// Stands for a merged name of the shrinker: Compose's Color (a boxed packed colour, with its
// component helpers and constants), Key (key values: a key code in the high 32 bits) and
// CompositionLocalProvider.
package unnamed;

import android.view.KeyEvent;

public class Color2 {
    public static final long UNSPECIFIED = 0x10L;
    public static final long black = k91.c(0xFF000000L);
    public static final long white = k91.c(0xFFFFFFFFL);
    public static final long BLACK = black;
    public static final long transparent = 0L;
    public static final long f = transparent;
    public static final long FADE = transparent;
    public static final long DEFAULT = k91.c(0xFFFFFFFFL);
    public static final long backspace = key(KeyEvent.KEYCODE_DEL);
    public static final long delete = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long directionLeft = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long numPadLeft = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long numPadRight = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long numPadUp = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long numPadDown = key(KeyEvent.KEYCODE_NUMPAD_2);

    /** The packed colour this box holds. */
    public final long value;
    /** The packed colour under its short name. */
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.a = value;
    }

    /** Compose's Key(nativeKeyCode). */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Two Key values are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }

    public static long fromArgb(long argb) {
        return k91.c(argb);
    }

    public static long argb(long argb) {
        return k91.c(argb);
    }

    /**
     * All four channel readers take 8 bits per channel whatever the colour space. Compose does
     * this only for sRGB colours and decodes other bit fields for any other colour space.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** CompositionLocalProvider(values) { content(composer, changed) }. */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Lambdas.invoke(content, composer, changed);
        composer.endProviders();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives the hex of the top 32 bits only. Compose's Color.toString writes Color(red, green,
        // blue, alpha, colour-space name).
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }

    /** A kotlinx flow as the app's flow type (jb2). */
    public static jb2 wrap(Object flow) {
        return Flow.of((kotlinx.coroutines.flow.Flow) flow);
    }
}
