// Stands for Build.VERSION.SDK_INT as read once by the haptic helpers.
package unnamed;

import android.os.Build;

public final class ApiLevel {
    public static final int CURRENT = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
