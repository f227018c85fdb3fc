/*
 * Runs real downloads and recordings end to end against local HTTP servers and checks the stored
 * rows and files. Each test starts a fresh container and sets up WorkManager with the container's
 * worker factory, so queued jobs run the app's own workers. Jobs are started through the JobStore
 * or the RecordingManager. The tests then poll the stored rows, idling the main looper each round,
 * until a wanted status appears or the polls run out. The helpers finished and recording hold
 * those polling loops, and each test checks bytes, statuses and file contents afterwards.
 */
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
        // Stops the container and whatever ImportTestSupport started.
        support.stop();
    }

    /** The job's row once the worker has left it DONE or FAILED. */
    private DownloadEntity finished(long id) throws Exception {
        // At most 500 rounds with a 20 ms sleep each, about 10 s, before the test fails.
        for (int i = 0; i < 500; i++) {
            // Lets work posted to the main thread, such as WorkManager's scheduling, run between
            // polls.
            ShadowLooper.idleMainLooper();
            for (Object row : (java.util.List<?>) ImportTestSupport.run(c -> store.all(c))) {
                DownloadEntity job = (DownloadEntity) row;
                // Only the wanted id counts, and only once it has reached DONE or FAILED.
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
        // 200,000 bytes, large enough to need more than one read.
        String film = "0123456789".repeat(20000);
        // Any other path gets null, which the second download below sees as a 404.
        String base = support.serve("/", exchange -> exchange.getRequestURI().getPath().equals("/film.mp4") ? film : null);

        long id = (Long) ImportTestSupport.run(c -> store.download(1, 2, MediaType.MOVIE, 42, "Film", base + "/film.mp4", c));
        DownloadEntity done = finished(id);

        assertEquals(DownloadStatus.DONE, done.status);
        assertEquals(film.length(), done.downloadedBytes);
        assertEquals(film.length(), done.totalBytes);
        File file = new File(done.filePath);
        // The file must sit under the application's private files directory.
        assertTrue(file.getPath().startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        assertArrayEquals(film.getBytes(), Files.readAllBytes(file.toPath()));

        // An unserved path, so this job ends FAILED with NOT_FOUND and code 404.
        long missing = (Long) ImportTestSupport.run(c -> store.download(1, 2, MediaType.MOVIE, 43, "Gone", base + "/gone.mp4", c));
        DownloadEntity failed = finished(missing);
        assertEquals(DownloadStatus.FAILED, failed.status);
        assertEquals(DownloadReason.NOT_FOUND, failed.reason);
        assertEquals(Integer.valueOf(404), failed.httpCode);
    }

    /** A paused download keeps its file; resumed, it asks for the rest (Range) and completes the same bytes. */
    @Test
    public void aPausedDownloadGoesOnFromItsFilesEnd() throws Exception {
        // 300,000 bytes, so the first answer stops at 150,000.
        byte[] film = "0123456789".repeat(30000).getBytes();
        // Holds the first response at half way until the test has asked for the pause.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        // Holds each request's Range header, with the text "null" when a request has none.
        java.util.List<String> ranges = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/film.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            // Cuts "bytes=" and the trailing "-" from the header, so "bytes=150000-" gives 150000.
            int from = range == null ? 0 : Integer.parseInt(range.substring(6, range.length() - 1));
            // A ranged request gets 206 and the length of the rest from the asked offset.
            exchange.sendResponseHeaders(range == null ? 200 : 206, film.length - from);
            // The first answer stops half way until the test has asked for the pause.
            int half = range == null ? film.length / 2 : from;
            exchange.getResponseBody().write(film, from, half - from);
            exchange.getResponseBody().flush();
            try {
                // The wait is bounded, so a test that never releases still lets the response
                // finish after 5 s.
                release.await(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.getResponseBody().write(film, half, film.length - half);
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/film.mp4";
            long id = (Long) ImportTestSupport.run(c -> store.download(1, 2, MediaType.MOVIE, 44, "Long Film", url, c));
            File file = null;
            // Polls until the file on disk holds at least the first half.
            for (int i = 0; i < 500 && (file == null || file.length() < film.length / 2); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                for (Object row : (java.util.List<?>) ImportTestSupport.run(c -> store.all(c))) {
                    file = new File(((DownloadEntity) row).filePath);
                }
            }
            // The pause is asked while the server is still holding the response, so the download
            // cannot finish first.
            assertTrue(support.get(Downloader.class).pause(id));
            // Releases the held first response so the worker's connection can end.
            release.countDown();
            DownloadEntity paused = null;
            for (int i = 0; i < 500 && (paused == null || paused.status != DownloadStatus.PAUSED); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                // This test's store holds only this download, so the first row is its row.
                paused = (DownloadEntity) ((java.util.List<?>) ImportTestSupport.run(c -> store.all(c))).get(0);
            }
            assertEquals(DownloadStatus.PAUSED, paused.status);
            assertTrue(paused.downloadedBytes >= film.length / 2 && paused.downloadedBytes < film.length);
            // The row's byte count must match the file, since the resume asks for bytes from that
            // offset.
            assertEquals(paused.downloadedBytes, file.length());

            ImportTestSupport.run(c -> store.resume(id, c));
            DownloadEntity done = finished(id);
            assertEquals(DownloadStatus.DONE, done.status);
            // The first request had no Range header; the second must start exactly where the
            // paused file ended.
            assertEquals("bytes=" + paused.downloadedBytes + "-", ranges.get(1));
            assertArrayEquals(film, Files.readAllBytes(file.toPath()));
        } finally {
            // Stopping the server in finally keeps its port and threads from outliving a failed
            // assert.
            server.stop(0);
        }
    }

    @Test
    public void aRecordingOfALiveChannelWritesTheServedBytes() throws Exception {
        // 40,000 bytes of repeated text served as one complete response.
        String stream = "TSPACKET".repeat(5000);
        String base = support.serve("/", exchange -> exchange.getRequestURI().getPath().equals("/live/news.ts") ? stream : null);
        // Stores profile 1 before any recording is made.
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(support.db, false, true, connection -> {
            androidx.sqlite.SQLite.execSQL(connection, "INSERT INTO profiles (id, name, createdAt) VALUES (1, 'Me', 0)");
            return null;
        }, c));
        RecordingManager recordings = support.get(RecordingManager.class);

        long id = (Long) ImportTestSupport.run(c -> recordings.recordNow(1, 2, 10, "News One", base + "/live/news.ts", "News", 3000, c));
        // Nothing is served at this path, so this recording is expected to end FAILED.
        long gone = (Long) ImportTestSupport.run(c -> recordings.recordNow(1, 2, 11, "Off Air", base + "/live/off.ts", "Nothing", 3000, c));
        java.util.Map<Long, RecordingEntry> byId = new java.util.HashMap<>();
        // Polls until both recordings are listed and each has an end time.
        for (int i = 0; i < 500 && (byId.size() < 2 || byId.values().stream().anyMatch(r -> r.endedAt == null)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            byId.clear();
            // Rebuilds the map from the first emission of the recordings flow on each round.
            for (Object row : (java.util.List<?>) ImportTestSupport.run(c -> kotlinx.coroutines.flow.FlowKt.first(recordings.observeAll(), c))) {
                byId.put(((RecordingEntry) row).id, (RecordingEntry) row);
            }
        }

        RecordingEntry recorded = byId.get(id);
        assertEquals(tv.own.owntv.core.model.RecordingStatus.COMPLETED, recorded.status);
        assertEquals(stream.length(), recorded.bytes);
        assertArrayEquals(stream.getBytes(), Files.readAllBytes(new File(recorded.filePath).toPath()));
        // Rebuilds the map from the first emission of the recordings flow on each round.
        assertEquals(tv.own.owntv.core.model.RecordingStatus.FAILED, byId.get(gone).status);
    }

    /** A programme's recording waits for its start; Stop ends the capture with what it wrote; Cancel drops a scheduled one. */
    @Test
    public void aRecordingStartsOnTimeAndStopsOrCancelsOnRequest() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // The time of each connection the recorder opens.
        java.util.List<Long> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/live/news.ts", exchange -> {
            opened.add(System.currentTimeMillis());
            // A length of 0 makes the server send the body chunked, with no fixed end.
            exchange.sendResponseHeaders(200, 0);
            // A live stream: a packet every 20 ms until the recorder hangs up.
            try {
                while (true) {
                    exchange.getResponseBody().write("TSPACKET".getBytes());
                    exchange.getResponseBody().flush();
                    Thread.sleep(20);
                }
            } catch (java.io.IOException | InterruptedException e) {
                exchange.close();
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        RecordingManager recordings = support.get(RecordingManager.class);
        long profile = (Long) ImportTestSupport.run(c -> support.get(HomeRepository.class).activeProfileId(c));
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/news.ts";
            // The programme starts 1 s from now, so a recorder that opens too early is caught
            // below.
            long start = System.currentTimeMillis() + 1000;
            long id = (Long) ImportTestSupport.run(c -> recordings.schedule(profile, 2, 10, "News One", url, "Late News", start, start + 60_000, c));
            // One day later, 86,400,000 ms ahead; it must never open a connection during the test.
            long later = (Long) ImportTestSupport.run(c -> recordings.schedule(profile, 2, 10, "News One", url, "Tomorrow", start + 86_400_000L, start + 86_460_000L, c));
            // Waits for RECORDING, which is stored just before the stream is opened.
            RecordingEntry recording = recording(recordings, id, tv.own.owntv.core.model.RecordingStatus.RECORDING);
            // RECORDING is stored just before the stream is opened.
            for (int i = 0; i < 500 && opened.isEmpty(); i++) {
                Thread.sleep(10);
            }
            // The connection must not come before the scheduled start.
            assertTrue(opened.get(0) >= start);
            // About 200 ms of packets, one every 20 ms, so some bytes reach the file before the
            // stop.
            Thread.sleep(200);
            recordings.stop(id);
            recording = recording(recordings, id, tv.own.owntv.core.model.RecordingStatus.COMPLETED);
            assertTrue(recording.bytes > 0);
            // What the row reports must match what the file holds.
            assertEquals(recording.bytes, new File(recording.filePath).length());

            ImportTestSupport.run(c -> recordings.cancel(later, c));
            assertEquals(tv.own.owntv.core.model.RecordingStatus.CANCELLED, recording(recordings, later, tv.own.owntv.core.model.RecordingStatus.CANCELLED).status);
            // Only the first programme's capture ever connected; the cancelled one never opened
            // the stream.
            assertEquals(1, opened.size());
        } finally {
            server.stop(0);
        }
    }

    /** Recording id once it has the status wanted (its last state after 10 s). */
    private RecordingEntry recording(RecordingManager recordings, long id, tv.own.owntv.core.model.RecordingStatus wanted) throws Exception {
        RecordingEntry found = null;
        // Up to 500 rounds of 20 ms; the loop keeps the last matching row it saw even if the
        // status never comes.
        for (int i = 0; i < 500 && (found == null || found.status != wanted); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (Object row : (java.util.List<?>) ImportTestSupport.run(c -> kotlinx.coroutines.flow.FlowKt.first(recordings.observeAll(), c))) {
                if (((RecordingEntry) row).id == id) {
                    found = (RecordingEntry) row;
                }
            }
        }
        return found;
    }
}
