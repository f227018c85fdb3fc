// Stands for AppCompat's toolbar action mode host under its shortened name: a is the view that starts
// the mode, h the mode started.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class yd {
    public final View a;
    public ActionMode h;

    public yd(View view) {
        this.a = view;
    }
}
