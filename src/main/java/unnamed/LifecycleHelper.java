package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import java.util.Objects;

public abstract class LifecycleHelper {

    // Hands the lifecycle event to the activity's lifecycle when that lifecycle can take it.
    public static void attachObserver(Activity activity, vl3 observer) {
        // A null observer throws NullPointerException here, even for an activity that is not a
        // LifecycleOwner.
        Objects.requireNonNull(observer);
        if (activity instanceof LifecycleOwner) {
            im3 lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // If the activity is not a LifecycleOwner or its lifecycle is not an im3, the observer
            // is silently not attached.
            if (lifecycle instanceof im3) {
                lifecycle.d(observer);
                return;
            }
        }
    }

    // On API 29+ also registers activity lifecycle callbacks; on every version the
    // report fragment is attached once, looked up by its tag.
    @SuppressWarnings("deprecation")
    public static void installReportFragment(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }

        FragmentManager fm = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second ReportFragment.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // This runs the add at once, so the next lookup by tag sees the fragment.
            fm.executePendingTransactions();
        }
    }
}
