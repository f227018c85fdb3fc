package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ImportTestSupport.run;

import android.app.Application;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import kotlinx.coroutines.GlobalScope;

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
import tv.own.owntv.core.settings.PlaylistAutoRefresh;

/**
 * The app's background work, enqueued by the app's own scheduling code and run under WorkManager's
 * test driver, with the app's worker factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ImportTestSupport support;
    private HttpServer panel;
    private TestDriver driver;

    @Before
    public void start() {
        support = new ImportTestSupport();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(new BackgroundTasks.ContainerWorkerFactory()).setExecutor(new SynchronousExecutor()).build(),
                // WorkManager's own task thread: the coroutine workers' ends reach its database there, one at a time.
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        driver = WorkManagerTestInitHelper.getTestDriver(app);
    }

    @After
    public void stop() throws Exception {
        // A run still under way ends before its database closes.
        for (int i = 0; i < 500 && !WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty(); i++) {
            Thread.sleep(20);
        }
        if (panel != null) {
            panel.stop(0);
        }
        WorkManagerTestInitHelper.closeWorkDatabase();
        // The tests after these start their own WorkManager.
        WorkManagerImpl.setDelegate(null);
        support.stop();
    }

    /** The unique work's entry that meets the test (bounded wait: a coroutine worker runs off the test's thread). */
    private WorkInfo await(String name, Predicate<WorkInfo> test) throws Exception {
        List<WorkInfo> infos = List.of();
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            for (WorkInfo info : infos) {
                if (test.test(info)) {
                    return info;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError(name + ": " + infos);
    }

    /**
     * Waits until WorkManager is done with the work's last run: its processor has let it go and its task thread has
     * rescheduled it; a delay met before then is met on the run that ends (the reschedule stops what it started).
     */
    private void rescheduled(WorkInfo work) throws Exception {
        WorkManagerImpl manager = WorkManagerImpl.getInstance(app);
        for (int i = 0; i < 1500 && manager.getProcessor().isEnqueued(work.getId().toString()); i++) {
            Thread.sleep(20);
        }
        java.util.concurrent.FutureTask<Object> done = new java.util.concurrent.FutureTask<>(() -> null);
        manager.getWorkTaskExecutor().getSerialTaskExecutor().execute(done);
        done.get(30, TimeUnit.SECONDS);
    }

    private WorkInfo finished(String name) throws Exception {
        return await(name, info -> info.getState().isFinished());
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
    public void theStartBuildsTheContentIndexAndRefreshesTheSourcesSetToRefreshAtStart() throws Exception {
        String link = support.serve("/list.m3u", exchange -> "#EXTM3U\n#EXTINF:-1,One\nhttp://s/One\n#EXTINF:-1,Two\nhttp://s/Two\n#EXTINF:-1,Three\nhttp://s/Three\n");
        long id = support.store(ImportTestSupport.source("Home", SourceType.M3U, link + "/list.m3u", null, null, null, null)).id;
        for (String name : new String[]{"One", "Two"}) {
            exec("INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (?, '" + name + "', 'http://s/" + name + "', 0, 0, 0, 0)", id);
        }
        SettingsRepository settings = support.get(SettingsRepository.class);
        run(c -> PlaylistRefreshKt.setAutoRefresh(settings, id, PlaylistAutoRefresh.STARTUP, c));

        BackgroundTasks.schedule(app, new AppScope(kotlinx.coroutines.Dispatchers.getIO()), settings);

        // The index build analyses the stored channels; the refresh at start imports the playlist again.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("content-index").getState());
        assertTrue(support.rows("SELECT idx FROM sqlite_stat1 WHERE tbl = 'channels'").contains("index_channels_sourceId_sortOrder"));
        assertTrue(ShadowLog.getLogsForTag("ContentIndexWorker").stream().anyMatch(log -> log.msg.startsWith("Content index build finished reason=startup")));
        assertEquals(WorkInfo.State.SUCCEEDED, finished(PlaylistRefresh.syncWorkName(id)).getState());
        // The finalizer's counts of the source, by its own count blocks.
        assertEquals(new SyncCounts(3, 0, 0), run(c -> support.get(ImportFinalizer.class).runCleanupSteps(id, c)));
    }

    @Test
    public void aPlaylistRefreshedEverySixHoursSyncsNowAndAgainEachPeriod() throws Exception {
        AtomicReference<String> list = new AtomicReference<>("#EXTM3U\n#EXTINF:-1,One\nhttp://s/one.ts\n");
        String link = support.serve("/list.m3u", exchange -> list.get());
        long id = support.store(ImportTestSupport.source("Home", SourceType.M3U, link + "/list.m3u", null, null, null, null)).id;

        PlaylistRefresh.choose(GlobalScope.INSTANCE, support.get(SettingsRepository.class), app, id, PlaylistAutoRefresh.HOURS_6);

        String name = PlaylistRefresh.workName(id);
        WorkInfo work = await(name, info -> info.getState() == WorkInfo.State.ENQUEUED && rows(id) == 1);
        assertEquals(TimeUnit.HOURS.toMillis(6), work.getPeriodicityInfo().getRepeatIntervalMillis());
        // Six hours on, the playlist is synced again: what it holds now is imported.
        list.set(list.get() + "#EXTINF:-1,Two\nhttp://s/two.ts\n");
        rescheduled(work);
        driver.setPeriodDelayMet(work.getId());
        await(name, info -> rows(id) == 2);
    }

    private int rows(long id) {
        try {
            return Integer.parseInt(support.rows("SELECT COUNT(*) FROM channels WHERE sourceId = ?", id).get(0));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A panel whose streams take two viewers at once: each stream answers 200 and streams until its viewer leaves; a third is refused. */
    private String servePanel() throws Exception {
        AtomicInteger viewers = new AtomicInteger();
        panel = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        panel.setExecutor(Executors.newCachedThreadPool());
        panel.createContext("/live/", exchange -> {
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
        panel.start();
        return "http://127.0.0.1:" + panel.getAddress().getPort();
    }

    @Test
    public void anXtreamSourcesSyncMeasuresItsConnectionLimitOnceTheSourceIsNoLongerInUse() throws Exception {
        String url = servePanel();
        long id = support.store(ImportTestSupport.source("Panel", SourceType.XTREAM, url, "u", "p", null, null)).id;
        exec("UPDATE sources SET maxConnections = 0, syncLive = 0, syncMovies = 0, syncSeries = 0 WHERE id = ?", id);
        for (String name : new String[]{"1", "2", "3"}) {
            exec("INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (?, '" + name + "', '" + url + "/live/" + name + ".ts', 0, 0, 0, 0)", id);
        }
        // A download of the source runs now.
        exec("INSERT INTO downloads (profileId, sourceId, mediaType, itemId, title, url, status, createdAt, updatedAt) VALUES (1, ?, 'MOVIE', 1, 'Film', 'http://s/f', 'RUNNING', 0, 0)", id);
        CompanionSession row = (CompanionSession) run(c -> support.get(AppSettingsImpl.class).sourceById(id, c));

        run(c -> support.get(SourceSync.class).sync(row, (phase, count) -> { }, c));

        // The source in use puts the measurement off (WorkManager's retry).
        String name = "connection-measurement-source-" + id;
        WorkInfo work = await(name, info -> info.getRunAttemptCount() == 1 && info.getState() == WorkInfo.State.ENQUEUED);
        assertEquals("measurement deferred sourceId=" + id + " — this playlist is in use", ShadowLog.getLogsForTag("ConnectionMeasurement").get(0).msg);
        assertEquals(List.of("0/0"), support.rows("SELECT maxConnections, maxConnectionsProbedAt FROM sources WHERE id = ?", id));
        // Once the download has ended, the retry measures it.
        exec("DELETE FROM downloads WHERE sourceId = ?", id);
        rescheduled(work);
        driver.setInitialDelayMet(work.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, finished(name).getState());
        assertEquals(List.of("2"), support.rows("SELECT maxConnections FROM sources WHERE id = ? AND maxConnectionsProbedAt > 0", id));
        assertTrue(ShadowLog.getLogsForTag("ConnectionMeasurement").stream().anyMatch(log -> log.msg.equals("measurement done sourceId=" + id + " streams=2 measured=true")));
    }

    @Test
    public void aPortalsPagesPastTheImportAreBackfilledInPassesThatWaitWhileTheSourceIsInUse() throws Exception {
        // One film a page, 23 in all: past 20 pages after the first, the import reads the first, the backfill the rest.
        String portal = support.servePortal(query -> query.contains("action=get_categories") ? "{\"js\":[{\"id\":\"12\",\"title\":\"Action\"}]}"
                : !query.contains("type=vod") ? "{\"js\":{\"total_items\":\"0\",\"data\":[]}}"
                : "{\"js\":{\"total_items\":\"23\",\"max_page_items\":\"1\",\"data\":[{\"id\":\"" + query.replaceAll(".*&p=(\\d+).*", "$1")
                        + "\",\"name\":\"Film " + query.replaceAll(".*&p=(\\d+).*", "$1") + "\",\"cmd\":\"/media/f.mpg\"}]}}");
        long id = support.store(ImportTestSupport.source("Portal", SourceType.STALKER, portal, null, null, "00:1a:79:00:00:09", null)).id;
        exec("UPDATE sources SET syncLive = 0, syncSeries = 0 WHERE id = ?", id);
        // A download of the source runs now: the first pass pauses.
        exec("INSERT INTO downloads (profileId, sourceId, mediaType, itemId, title, url, status, createdAt, updatedAt) VALUES (1, ?, 'MOVIE', 1, 'Film', 'http://s/f', 'RUNNING', 0, 0)", id);
        CompanionSession row = (CompanionSession) run(c -> support.get(AppSettingsImpl.class).sourceById(id, c));

        run(c -> support.get(SourceSync.class).sync(row, (phase, count) -> { }, c));

        String name = "catalog-backfill-source-" + id;
        WorkInfo next = await(name, info -> info.getState() == WorkInfo.State.ENQUEUED && info.getInitialDelayMillis() == 15_000);
        assertEquals(List.of("1"), support.rows("SELECT COUNT(*) FROM movies"));
        // The next pass waits its 15 s; then, the download over, it fetches the pages left.
        exec("DELETE FROM downloads WHERE sourceId = ?", id);
        driver.setInitialDelayMet(next.getId());
        assertEquals(WorkInfo.State.SUCCEEDED, await(name, info -> info.getId().equals(next.getId()) && info.getState().isFinished()).getState());
        assertEquals(List.of("23/Film 1/Film 23"), support.rows("SELECT COUNT(*), (SELECT name FROM movies ORDER BY sortOrder LIMIT 1), (SELECT name FROM movies ORDER BY sortOrder DESC LIMIT 1) FROM movies"));
        assertEquals(List.of("1/24"), support.rows("SELECT done, nextPage FROM catalog_backfill WHERE sourceId = ?", id));
        assertTrue(ShadowLog.getLogsForTag("CatalogBackfillWorker").stream().anyMatch(log -> log.msg.startsWith("backfill pass sourceId=" + id + " pages=22 inserted=22 failedCategories=0")));
        // The complete pass refreshes the content index and starts the trending entry.
        assertTrue(ShadowLog.getLogsForTag("CatalogBackfillWorker").stream().anyMatch(log -> log.msg.equals("backfill complete sourceId=" + id + " — indexes analyzed, trending enqueued")));
    }

    @Test
    public void theTimedPullSyncsAPairedDeviceWhenItsAgreementIsMadeAndAgainEachPeriod() throws Exception {
        LocalSyncManager manager = support.get(LocalSyncManager.class);
        java.io.File document = new java.io.File(app.getCacheDir(), "peer.own");
        run(c -> manager.exportBackup(document, AutoSyncAgreement.DEFAULT_SECTIONS, c));
        // The paired device: its hello names it, it hands out its document and takes this TV's.
        AtomicInteger exports = new AtomicInteger();
        panel = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        panel.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/export") ? java.nio.file.Files.readAllBytes(document.toPath())
                    : (path.equals("/hello") ? "{\"id\":\"peer-1\"}" : "{}").getBytes();
            if (path.equals("/export")) {
                exports.incrementAndGet();
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        panel.start();
        SyncConfig peer = new SyncConfig("peer-1", "Peer", "127.0.0.1", panel.getAddress().getPort(), "key-1", 0L, 0L, 0);
        run(c -> manager.getPeerStore().savePeer(peer, c));
        BackgroundTasks.schedule(app, null, null);
        // Its first run has nothing to sync, and the next is due in 15 minutes.
        WorkInfo pull = await("local-auto-sync", info -> info.getState() == WorkInfo.State.ENQUEUED
                && info.getNextScheduleTimeMillis() > System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10));
        assertEquals(TimeUnit.MINUTES.toMillis(15), pull.getPeriodicityInfo().getRepeatIntervalMillis());

        // The pane's auto sync set to Immediately stores the agreement and pulls at once.
        run(c -> support.get(LocalSyncHost.class).stepAutoSync(peer, c));
        assertEquals(WorkInfo.State.SUCCEEDED, finished("local-auto-sync-now").getState());
        assertEquals(1, exports.get());
        AutoSyncAgreement agreement = (AutoSyncAgreement) run(c -> manager.getTimingStore().getConfig("peer-1", c));
        assertTrue(agreement.lastSuccessAt > 0);
        // Fifteen minutes on, the timed pull syncs with it again.
        driver.setPeriodDelayMet(pull.getId());
        await("local-auto-sync", info -> exports.get() == 2);
    }
}
