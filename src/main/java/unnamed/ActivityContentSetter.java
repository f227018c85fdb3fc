/*
 * Puts composable content into an activity's content frame, reusing a ComposeHost already there as
 * its first child or else creating one. Before a new host is attached, the activity is set on the
 * decor view as lifecycle, view model store and saved state owner wherever no owner is found yet.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.wolvestv.player.premium.R;

import tv.own.owntv.MainActivity;

public abstract class ActivityContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setActivityContent(MainActivity activity, ComposableLambdaImpl content) {
        ComposeHost composeView;
        View existingRoot = ((ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child is checked; any other root view falls through to building a new
        // host.
        if (existingRoot instanceof ComposeHost) {
            composeView = (ComposeHost) existingRoot;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeHost composeView2 = new ComposeHost(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView2, WRAP_CONTENT_PARAMS);
    }
}
