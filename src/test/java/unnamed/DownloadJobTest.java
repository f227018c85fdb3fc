package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.core.model.DownloadReason;
import tv.own.owntv.core.model.DownloadStatus;
import tv.own.owntv.core.model.MediaType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadJobTest {
    private ImportTestSupport support;
    private JobStore store;

    @Before
    public void start() {
        support = new ImportTestSupport();
        store = support.get(JobStore.class);
        // WorkManager as the app sets it up (BackgroundTasks' worker factory), anew for this application.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setWorkerFactory(new BackgroundTasks.ContainerWorkerFactory()).build());
    }

    @After
    public void stop() {
        support.stop();
    }

    /** The job's row once the worker has left it DONE or FAILED. */
    private DownloadEntity finished(long id) throws Exception {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            for (Object row : (java.util.List<?>) ImportTestSupport.run(c -> store.all(c))) {
                DownloadEntity job = (DownloadEntity) row;
                if (job.id == id && (job.status == DownloadStatus.DONE || job.status == DownloadStatus.FAILED)) {
                    return job;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("download " + id + " did not finish");
    }

    @Test
    public void aFilmsDownloadIsFetchedIntoTheAppsStorage() throws Exception {
        String film = "0123456789".repeat(20000);
        String base = support.serve("/", exchange -> exchange.getRequestURI().getPath().equals("/film.mp4") ? film : null);

        long id = (Long) ImportTestSupport.run(c -> store.download(1, 2, MediaType.MOVIE, 42, "Film", base + "/film.mp4", c));
        DownloadEntity done = finished(id);

        assertEquals(DownloadStatus.DONE, done.status);
        assertEquals(film.length(), done.downloadedBytes);
        assertEquals(film.length(), done.totalBytes);
        File file = new File(done.filePath);
        assertTrue(file.getPath().startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        assertArrayEquals(film.getBytes(), Files.readAllBytes(file.toPath()));

        long missing = (Long) ImportTestSupport.run(c -> store.download(1, 2, MediaType.MOVIE, 43, "Gone", base + "/gone.mp4", c));
        DownloadEntity failed = finished(missing);
        assertEquals(DownloadStatus.FAILED, failed.status);
        assertEquals(DownloadReason.NOT_FOUND, failed.reason);
        assertEquals(Integer.valueOf(404), failed.httpCode);
    }

    @Test
    public void aRecordingOfALiveChannelWritesTheServedBytes() throws Exception {
        String stream = "TSPACKET".repeat(5000);
        String base = support.serve("/", exchange -> exchange.getRequestURI().getPath().equals("/live/news.ts") ? stream : null);
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(support.db, false, true, connection -> {
            androidx.sqlite.SQLite.execSQL(connection, "INSERT INTO profiles (id, name, createdAt) VALUES (1, 'Me', 0)");
            return null;
        }, c));
        RecordingManager recordings = support.get(RecordingManager.class);

        long id = (Long) ImportTestSupport.run(c -> recordings.recordNow(1, 2, 10, "News One", base + "/live/news.ts", "News", 3000, c));
        long gone = (Long) ImportTestSupport.run(c -> recordings.recordNow(1, 2, 11, "Off Air", base + "/live/off.ts", "Nothing", 3000, c));
        java.util.Map<Long, RecordingEntry> byId = new java.util.HashMap<>();
        for (int i = 0; i < 500 && (byId.size() < 2 || byId.values().stream().anyMatch(r -> r.endedAt == null)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            byId.clear();
            for (Object row : (java.util.List<?>) ImportTestSupport.run(c -> kotlinx.coroutines.flow.FlowKt.first(recordings.observeAll(), c))) {
                byId.put(((RecordingEntry) row).id, (RecordingEntry) row);
            }
        }

        RecordingEntry recorded = byId.get(id);
        assertEquals(tv.own.owntv.core.model.RecordingStatus.COMPLETED, recorded.status);
        assertEquals(stream.length(), recorded.bytes);
        assertArrayEquals(stream.getBytes(), Files.readAllBytes(new File(recorded.filePath).toPath()));
        assertEquals(tv.own.owntv.core.model.RecordingStatus.FAILED, byId.get(gone).status);
    }
}
