// Stands for androidx.lifecycle.ReportFragment.injectIfNeededIn: makes an activity's lifecycle
// follow the framework's activity callbacks. The first commit's LifecycleHelper does the work.
package unnamed;

import android.app.Activity;

public abstract class ReportFragmentInjector {
    public static void injectIfNeededIn(Activity activity) {
        LifecycleHelper.installReportFragment(activity);
    }
}
