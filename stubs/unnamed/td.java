// Stands for AppCompat's ActionMode.Callback under its shortened name.
package unnamed;

import android.view.ActionMode;

public interface td extends ActionMode.Callback {
}
