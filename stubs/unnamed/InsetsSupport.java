// Stands for androidx.core's WindowInsetsCompat support check: the platform SDK level.
package unnamed;

import android.os.Build;

public final class InsetsSupport {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private InsetsSupport() {
    }
}
