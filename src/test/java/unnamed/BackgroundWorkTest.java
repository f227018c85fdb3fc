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

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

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
        // WorkManager's instance outlives a test: the unique works that earlier tests left are ended.
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().getResult().get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        support.stop();
    }

    /** The unique work's state once it has ended (bounded wait). */
    private WorkInfo.State finished(String name) throws Exception {
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
            Thread.sleep(20);
        }
        throw new AssertionError(name + " did not finish: " + ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("WM-") || log.tag.startsWith("Conn")).map(log -> log.msg).toList());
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

    /** A panel whose streams take two viewers at once: each stream answers 200 and streams until its viewer leaves; a third is refused. */
    private String servePanel() throws Exception {
        AtomicInteger viewers = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/live/", exchange -> {
            try {
                if (viewers.incrementAndGet() > 2) {
                    exchange.sendResponseHeaders(403, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, 0);
                for (int i = 0; i < 200; i++) {
                    exchange.getResponseBody().write(new byte[188]);
                    exchange.getResponseBody().flush();
                    Thread.sleep(50);
                }
            } catch (Exception e) {
                // the viewer left
            } finally {
                viewers.decrementAndGet();
                exchange.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void anXtreamSourcesSyncMeasuresItsConnectionLimitInTheBackground() throws Exception {
        String panel = servePanel();
        long id = support.store(ImportTestSupport.source("Panel", SourceType.XTREAM, panel, "u", "p", null, null)).id;
        exec("UPDATE sources SET maxConnections = 0, syncLive = 0, syncMovies = 0, syncSeries = 0 WHERE id = ?", id);
        for (String name : new String[]{"1", "2", "3"}) {
            exec("INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (?, '" + name + "', '" + panel + "/live/" + name + ".ts', 0, 0, 0, 0)", id);
        }
        CompanionSession row = (CompanionSession) run(c -> support.get(AppSettingsImpl.class).sourceById(id, c));

        run(c -> support.get(SourceSync.class).sync(row, (phase, count) -> { }, c));

        assertEquals(WorkInfo.State.SUCCEEDED, finished("connection-measurement-source-" + id));
        assertEquals(List.of("2"), support.rows("SELECT maxConnections FROM sources WHERE id = ? AND maxConnectionsProbedAt > 0", id));
        assertTrue(ShadowLog.getLogsForTag("ConnectionMeasurement").stream().anyMatch(log -> log.msg.equals("measurement done sourceId=" + id + " streams=2 measured=true")));
    }

    @Test
    public void aSourceInUseHasItsMeasurementDeferred() throws Exception {
        long id = support.store(ImportTestSupport.source("Panel", SourceType.XTREAM, "http://127.0.0.1:9/", "u", "p", null, null)).id;
        exec("UPDATE sources SET maxConnections = 0 WHERE id = ?", id);
        // A download of the source runs now.
        exec("INSERT INTO downloads (profileId, sourceId, mediaType, itemId, title, url, status, createdAt, updatedAt) VALUES (1, ?, 'MOVIE', 1, 'Film', 'http://s/f', 'RUNNING', 0, 0)", id);
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueueUniqueWork("m", androidx.work.ExistingWorkPolicy.KEEP,
                new androidx.work.OneTimeWorkRequest.Builder(tv.own.owntv.core.sync.work.ConnectionMeasurementWorker.class)
                        .setInputData(new androidx.work.Data.Builder().putLong("source_id", id).build()).build());

        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("ConnectionMeasurement").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("measurement deferred sourceId=" + id + " — this playlist is in use", ShadowLog.getLogsForTag("ConnectionMeasurement").get(0).msg);
        assertEquals(List.of("0/0"), support.rows("SELECT maxConnections, maxConnectionsProbedAt FROM sources WHERE id = ?", id));
    }

    @Test
    public void aPortalsPagesPastTheImportAreBackfilledInTheBackground() throws Exception {
        // One film a page, 23 in all: past 20 pages after the first, the import reads the first, the backfill the rest.
        String portal = support.servePortal(query -> query.contains("action=get_categories") ? "{\"js\":[{\"id\":\"12\",\"title\":\"Action\"}]}"
                : !query.contains("type=vod") ? "{\"js\":{\"total_items\":\"0\",\"data\":[]}}"
                : "{\"js\":{\"total_items\":\"23\",\"max_page_items\":\"1\",\"data\":[{\"id\":\"" + query.replaceAll(".*&p=(\\d+).*", "$1")
                        + "\",\"name\":\"Film " + query.replaceAll(".*&p=(\\d+).*", "$1") + "\",\"cmd\":\"/media/f.mpg\"}]}}");
        long id = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, portal, null, null, "00:1a:79:00:00:09", null)).id;
        exec("UPDATE sources SET syncLive = 0, syncSeries = 0 WHERE id = ?", id);
        CompanionSession row = (CompanionSession) run(c -> support.get(AppSettingsImpl.class).sourceById(id, c));

        run(c -> support.get(SourceSync.class).sync(row, (phase, count) -> { }, c));

        assertEquals(WorkInfo.State.SUCCEEDED, finished("catalog-backfill-source-" + id));
        assertEquals(List.of("23/Film 1/Film 23"), support.rows("SELECT COUNT(*), (SELECT name FROM movies ORDER BY sortOrder LIMIT 1), (SELECT name FROM movies ORDER BY sortOrder DESC LIMIT 1) FROM movies"));
        assertEquals(List.of("1/24"), support.rows("SELECT done, nextPage FROM catalog_backfill WHERE sourceId = ?", id));
        assertTrue(ShadowLog.getLogsForTag("CatalogBackfillWorker").stream().anyMatch(log -> log.msg.startsWith("backfill pass sourceId=" + id + " pages=22 inserted=22 failedCategories=0")));
    }
}
