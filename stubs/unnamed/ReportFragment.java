// Stands for androidx.lifecycle's ReportFragment: a headless fragment (and, from API 29, activity
// callbacks) that hands an activity's lifecycle events to its registry.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class ReportFragment extends Fragment {

    /** Hands event to the activity's registry when the activity has one. */
    public static void dispatch(Activity activity, vl3 event) {
        // Unlike androidx, which hands the event on only when the lifecycle is a
        // LifecycleRegistry, this stub calls d on whatever getLifecycle returns.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().d(event);
        }
    }

    private void dispatch(vl3 event) {
        // From API 29 the activity callbacks report the events instead.
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    /**
     * Unlike androidx, no process-wide listener (ProcessLifecycleOwner's) is told of create, start
     * or resume in this stub.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(vl3.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(vl3.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(vl3.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(vl3.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(vl3.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(vl3.ON_DESTROY);
    }

    /** The API 29+ reporter: events after create/start/resume, before pause/stop/destroy. */
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, vl3.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, vl3.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, vl3.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, vl3.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, vl3.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, vl3.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
