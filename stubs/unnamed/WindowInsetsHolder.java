// Stands for WindowInsetsCompat under the name its Impl classes take as their owner.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder extends InsetsSnapshot {
    public WindowInsetsHolder(WindowInsets insets) {
        super(insets);
    }
}
