/*
 * Drives the shell end to end under Robolectric: a loopback HTTP server serves a 3000-byte film, a
 * movie row pointing at it is inserted into the database, and key presses through the host
 * download it from the film's page, then open it in the Downloads section's Movies tab, play it
 * and delete it. WorkManager is reinitialised with the container's worker factory so the download
 * runs as work. The test checks the job store's rows, the file on disk and the player's last mpv
 * command. The After method stops both the server and the container.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dev.jdtech.mpv.MPVLib;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import tv.own.owntv.core.database.OwnTVDatabase;
import unnamed.TestSql;
import unnamed.AudioTrackController;
import unnamed.BackgroundTasks;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.DownloadEntity;
import unnamed.JobStore;
import unnamed.Reflection;
import unnamed.ServiceScope;

/** A film's page Download fetches it; the Downloads section lists it under Movies, plays it from its file on OK, and Delete removes file and row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class DownloadsSectionTest {
    private ComposeHost host;
    private HttpServer server;

    /**
     * Runs after each test so the next test starts without this server or container.
     */
    @After
    public void stop() {
        server.stop(0);
        ContainerHolder.stop();
    }

    private static Object get(Class<?> type) {
        // Looks the service up in the container's root scope by its Kotlin class; the caller casts
        // the result to the type it asked for.
        return ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(type), null);
    }

    private String waitFor(String text) throws Exception {
        return ShellTestSupport.waitFor(host, text);
    }

    /**
     * Sends one key, then returns the first dump that shows the expected text.
     */
    private String key(int code, String expected) throws Exception {
        host.sendKey(code);
        return waitFor(expected);
    }

    @Test
    public void aFinishedFilmIsListedPlayedAndDeleted() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back when the film's URL
        // is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // 3000 zero bytes, which the Downloads list shows as 2.9 KB (3000 / 1024 ≈ 2.93).
        byte[] film = new byte[3000];
        server.createContext("/film.mp4", exchange -> {
            // The declared length matches the body, so the client reads exactly the film's bytes.
            exchange.sendResponseHeaders(200, film.length);
            exchange.getResponseBody().write(film);
            exchange.close();
        });
        server.start();
        // Clears any instance left by an earlier test so that initialize can install a new one in
        // this process.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setWorkerFactory(new BackgroundTasks.ContainerWorkerFactory()).build());
        // The inserts below find this source's row by the name Home.
        ShellTestSupport.storeSource(SourceType.M3U, "http://127.0.0.1:9/list.m3u");
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/film.mp4";
        OwnTVDatabase db = (OwnTVDatabase) get(OwnTVDatabase.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Category 7 must exist before movie 42, which refers to it.
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (7, (SELECT id FROM sources WHERE name = 'Home'), 'MOVIE', 'Films', 0)");
            // The film's URL is passed as a bound parameter rather than spliced into the SQL.
            TestSql.exec(connection, "INSERT INTO movies (id, sourceId, categoryId, name, streamUrl, sortOrder, contentHash)"
                    + " VALUES (42, (SELECT id FROM sources WHERE name = 'Home'), 7, 'Big Film', ?, 0, 0)", url);
            return null;
        }, c));
        JobStore jobs = (JobStore) get(JobStore.class);

        // The film's page: Play, Favourite, Download.
        host = ShellTestSupport.open(MainSection.MOVIES);
        MainActivity activity = ShellTestSupport.activity;
        waitFor("Big Film");
        key(KeyEvent.KEYCODE_DPAD_RIGHT, "> Title");
        key(KeyEvent.KEYCODE_DPAD_CENTER, "Download");
        key(KeyEvent.KEYCODE_DPAD_DOWN, "> Button [click] \"Fav");
        key(KeyEvent.KEYCODE_DPAD_DOWN, "> Button [click] \"Download\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        host.sendKey(KeyEvent.KEYCODE_BACK);
        activity.viewModel.selectSection(MainSection.DOWNLOADS);
        // Focus to the Movies tab (from wherever the page left it), then OK.
        String movies = "> Tab [click]\n          Text \"Movies\"";
        // Up to four presses right, then up to four left, until the Movies tab has focus; waiting
        // on "Recordings" ensures the tab row is drawn before each check.
        for (int i = 0; i < 4 && !waitFor("Recordings").contains(movies); i++) {
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        for (int i = 0; i < 4 && !waitFor("Recordings").contains(movies); i++) {
            host.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        String screen = key(KeyEvent.KEYCODE_DPAD_CENTER, "On this TV");
        assertTrue(screen, screen.contains("Big Film") && screen.contains("2.9 KB"));
        screen = key(KeyEvent.KEYCODE_DPAD_DOWN, "> Button");
        assertTrue(screen, screen.contains("> Button [click] \"Big Film\""));

        // OK plays the file: mpv loads its local path (its actions run on the player's thread).
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // Runs the main looper's pending work so the OK press reaches the player.
        ShadowLooper.idleMainLooper();
        AudioTrackController player = (AudioTrackController) get(AudioTrackController.class);
        CountDownLatch done = new CountDownLatch(1);
        // Queues a task on the player's executor after the OK press's actions and waits up to five
        // seconds for it to run.
        player.dispatchExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        List<DownloadEntity> rows = (List<DownloadEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> jobs.all(c));
        // The download's row holds the path of the fetched file.
        File file = new File(rows.get(0).filePath);
        assertTrue(file.exists());
        MPVLib lib = player.mpv.lib;
        // The command recorded last must load the local file, not the HTTP URL.
        assertArrayEquals(new String[] {"loadfile", file.getPath()}, lib.commands.get(lib.commands.size() - 1));

        // Delete removes the file and the row.
        key(KeyEvent.KEYCODE_DPAD_RIGHT, "> Button [click] \"Delete\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // Polls for up to 300 × 10 ms, about three seconds, while the list still shows the film.
        for (int i = 0; i < 300 && waitFor("Movies").contains("Big Film"); i++) {
            Thread.sleep(10);
        }
        assertFalse(waitFor("Movies").contains("Big Film"));
        assertFalse(file.exists());
        // The job store must hold no rows once the film is deleted.
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> jobs.all(c))).isEmpty());
    }
}
