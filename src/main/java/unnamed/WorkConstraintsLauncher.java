/*
 * Launches a CoroutineTask over the tracker, work spec and listener in a scope built from the
 * dispatcher, and returns the job. TAG is the log tag for this tracking.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {

    public static final String TAG = LogTags.tagFor("WorkConstraintsTracker");

    public static final LaunchedJob launchTracking(ConstraintsTracker tracker, ContentItem workSpec, TaskDispatcher dispatcher, ConstraintListener callback) {
        return MathUtils.launchJob(ComposeRuntime.scopeOf(dispatcher), null, null, new CoroutineTask(tracker, workSpec, callback, null, (byte) 17), 3);
    }
}
