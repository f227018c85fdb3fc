// Stands for androidx core's WindowInsetsCompat: a wrapper of the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsSnapshot c(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }

    /** toWindowInsets: the platform insets. */
    public final WindowInsets b() {
        return insets;
    }
}
