package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ImportTestSupport.run;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.core.model.SourceType;

/** The app's background work, run by WorkManager with the app's worker factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundWorkTest {
    private ImportTestSupport support;

    @Before
    public void start() {
        support = new ImportTestSupport();
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setWorkerFactory(new BackgroundTasks.ContainerWorkerFactory()).build());
    }

    @After
    public void stop() {
        support.stop();
    }

    /** The unique work's state once it has ended (bounded wait). */
    private WorkInfo.State finished(String name) throws Exception {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
            Thread.sleep(20);
        }
        throw new AssertionError(name + " did not finish");
    }

    private void exec(String sql, long id) throws Exception {
        run(c -> DBUtil.performSuspending(support.db, false, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            statement.bindLong(1, id);
            statement.step();
            statement.close();
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    @Test
    public void theStartsContentIndexBuildAnalysesTheStoredChannels() throws Exception {
        long id = support.store(ImportTestSupport.source("Home", SourceType.M3U, "http://127.0.0.1/list.m3u", null, null, null, null)).id;
        for (String name : new String[]{"One", "Two"}) {
            exec("INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (?, '" + name + "', 'http://s/" + name + "', 0, 0, 0, 0)", id);
        }

        BackgroundTasks.schedule(RuntimeEnvironment.getApplication(), null, null);

        assertEquals(WorkInfo.State.SUCCEEDED, finished("content-index"));
        assertTrue(support.rows("SELECT idx FROM sqlite_stat1 WHERE tbl = 'channels'").contains("index_channels_sourceId_sortOrder"));
        assertTrue(ShadowLog.getLogsForTag("ContentIndexWorker").stream().anyMatch(log -> log.msg.startsWith("Content index build finished reason=startup")));
        // The finalizer's counts of the source, by its own count blocks.
        ImportFinalizer finalizer = support.get(ImportFinalizer.class);
        assertEquals(new SyncCounts(2, 0, 0), run(c -> finalizer.runCleanupSteps(id, c)));
    }
}
