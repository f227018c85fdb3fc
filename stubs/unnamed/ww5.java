// Stands for Media3's Log under its shortened name: E0 logs a warning.
package unnamed;

import android.util.Log;

public final class ww5 {
    private ww5() {
    }

    public static void E0(String tag, String message) {
        Log.w(tag, message);
    }
}
