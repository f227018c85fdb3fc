package tv.own.owntv;

import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ContainerHolder;
import unnamed.StartupTrace;

/** The start work OwnTVApp.onCreate launches on its application scope runs to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class StartupCoroutinesTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void startJobsOnTheAppScopeComplete() throws Exception {
        OwnTVApp app = (OwnTVApp) RuntimeEnvironment.getApplication();
        Job appJob = JobKt.getJob(app.appScope.getCoroutineContext());
        // The database and settings blocks run on IO; a finished child leaves the scope's job.
        for (int i = 0; i < 500 && (kotlin.sequences.SequencesKt.count(appJob.getChildren()) > 0
                || !String.valueOf(StartupTrace.marks).contains("database-ready")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        List<?> children = kotlin.sequences.SequencesKt.toList(appJob.getChildren());
        assertTrue(children.toString(), children.isEmpty());
        assertTrue(String.valueOf(StartupTrace.marks), String.valueOf(StartupTrace.marks).contains("database-ready"));
        assertTrue(String.valueOf(StartupTrace.marks), String.valueOf(StartupTrace.marks).contains("deferred-init"));
        // Neither block failed: a failure would have gone to the crash handler, and the scope stays open.
        assertTrue(ShadowLog.getLogsForTag("CrashReport").toString(), ShadowLog.getLogsForTag("CrashReport").isEmpty());
        assertTrue(appJob.isActive());
    }
}
