/*
 * A subclass of InsetsImplBase that adds nothing; both constructors pass their arguments straight
 * to the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsImplBase {
    public InsetsWrapper(WindowInsetsHolder holder, InsetsWrapper other) {
        super(holder, other);
    }

    public InsetsWrapper(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }
}
