// Stands for WindowInsetsCompat.Impl: the per-API implementation holding the platform insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public final WindowInsetsHolder host;
    public final WindowInsets platformInsets;

    /** A copy of other's insets for host. */
    public InsetsImplBase(WindowInsetsHolder host, InsetsImplBase other) {
        this.host = host;
        this.platformInsets = other == null ? null : new WindowInsets(other.platformInsets);
    }

    public InsetsImplBase(WindowInsetsHolder host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }
}
