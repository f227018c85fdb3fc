// Stands for androidx's ViewTreeLifecycleOwner.get: the owner tagged on the view or the nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.wolvestv.player.premium.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /** The R.id.view_tree_lifecycle_owner tag of view or of its nearest parent that has one, else null. */
    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
