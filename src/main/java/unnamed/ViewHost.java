package unnamed;

import android.view.View;

/**
 * Holds the view that posted callbacks run on; RemoveCallbackDisposable takes them off its queue.
 */
public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
