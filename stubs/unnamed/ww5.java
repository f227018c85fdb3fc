// Stands for Media3's Log under its shortened name: E0 logs a warning. u is Kotlin's
// Map.getValue (merged into the same short class): it throws when the key is missing.
package unnamed;

import android.util.Log;

public final class ww5 {
    private ww5() {
    }

    public static void E0(String tag, String message) {
        Log.w(tag, message);
    }

    public static Object u(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
