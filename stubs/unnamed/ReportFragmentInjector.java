// Stands for androidx.lifecycle.ReportFragment.injectIfNeededIn: makes a LifecycleActivity's
// lifecycle follow the framework's activity callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

public abstract class ReportFragmentInjector {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    public static void injectIfNeededIn(Activity activity) {
        // From API 29 the activity's own callbacks carry the events; before it a headless fragment does.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new Callbacks());
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ReportFragment(), TAG).commit();
            manager.executePendingTransactions();
        }
    }

    public static void dispatch(Activity activity, LifecyclePhase event) {
        if (activity instanceof LifecycleActivity) {
            ((LifecycleActivity) activity).lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    // Up events after the activity's own callback, down events before it.
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, LifecyclePhase.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecyclePhase.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecyclePhase.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecyclePhase.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecyclePhase.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecyclePhase.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    // Below API 29: a fragment without a view whose own lifecycle carries the events.
    public static final class ReportFragment extends Fragment {
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            dispatch(getActivity(), LifecyclePhase.ON_CREATE);
        }

        @Override
        public void onStart() {
            super.onStart();
            dispatch(getActivity(), LifecyclePhase.ON_START);
        }

        @Override
        public void onResume() {
            super.onResume();
            dispatch(getActivity(), LifecyclePhase.ON_RESUME);
        }

        @Override
        public void onPause() {
            super.onPause();
            dispatch(getActivity(), LifecyclePhase.ON_PAUSE);
        }

        @Override
        public void onStop() {
            super.onStop();
            dispatch(getActivity(), LifecyclePhase.ON_STOP);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            dispatch(getActivity(), LifecyclePhase.ON_DESTROY);
        }
    }
}
