package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a view's layout and window insets while attached: layoutListener is registered on the
 * view tree, and attached says whether it is.
 */
public class ViewLayoutObserver {
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean attached;

    public ViewLayoutObserver(View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.view = view;
        this.layoutListener = layoutListener;
    }
}
