/*
 * Checks under Robolectric that choosing a 6-hour auto refresh on a playlist's form in Settings
 * syncs the playlist at once, enqueues periodic work, and survives an app restart. A loopback HTTP
 * server serves a one-channel M3U playlist and counts its fetches. The test stores a source
 * pointing at that server and drives the Settings screen with D-pad presses through
 * ShellTestSupport. It then polls WorkManager for the source's unique work. The server and the
 * container are shared state, torn down after each test in stop.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** A playlist's auto refresh, chosen on its form in Settings > Playlists: stored, and run as WorkManager's periodic work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class PlaylistAutoRefreshTest {
    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
        ContainerHolder.stop();
    }

    @Test
    public void everySixHoursSyncsThePlaylistNowAndIsReadBackAfterARestart() throws Exception {
        AtomicInteger fetches = new AtomicInteger();
        // Port 0 lets the system pick a free loopback port, which is read back through
        // getAddress().getPort() to build the source URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list.m3u", exchange -> {
            // Counted so the test can assert that the worker fetched the playlist exactly once.
            fetches.incrementAndGet();
            byte[] body = "#EXTM3U\n#EXTINF:-1,News One\nhttp://127.0.0.1:9/one.ts\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ShellTestSupport.storeSource(SourceType.M3U, "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u");
        long id = ShellTestSupport.sources().get(0).id;
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        // Playlists, then OK on the source's row opens its form; OK on Auto refresh steps it: at start, every 6 hours.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // Down to the row, unless the pane's start effect has given it the focus.
        ShellTestSupport.shows(host, "Row [click]");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A press with no keys only returns the current dump, in which "> " marks the focused
        // node.
        if (!ShellTestSupport.press(host).contains("> Row [click]")) {
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // At most four steps down to reach the Auto refresh button while it still reads Off.
        for (int i = 0; i < 4 && !screen.contains("> Button [click] \"Auto refresh: Off\""); i++) {
            screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Two OK presses step the setting from Off to At start, then to Every 6 hours.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Button [click] \"Auto refresh: Every 6 hours\""));

        // The refresh worker syncs the playlist now, and is due again in 6 hours.
        WorkInfo work = null;
        // Polls up to 500 times, about 10 s with the 20 ms sleeps, until a fetch has happened and
        // the work is enqueued with its next run at least 5 hours ahead. That means the immediate
        // run is done and the next one is about 6 hours out.
        for (int i = 0; i < 500 && (fetches.get() == 0 || work == null || work.getState() != WorkInfo.State.ENQUEUED
                || work.getNextScheduleTimeMillis() < System.currentTimeMillis() + TimeUnit.HOURS.toMillis(5)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // The unique work name is keyed by the source id, and get() blocks on the returned
            // future.
            work = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("playlist-refresh-source-" + id).get().get(0);
        }
        assertEquals(1, fetches.get());
        assertEquals(TimeUnit.HOURS.toMillis(6), work.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());

        // After a restart the playlist's row shows the stored choice.
        ContainerHolder.stop();
        Application previous = RuntimeEnvironment.getApplication();
        OwnTVApp next = new OwnTVApp();
        // The new app reuses the previous base context, so what was stored before the restart
        // stays readable.
        next.attachBaseContext(previous.getBaseContext());
        next.onCreate();
        host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, "Auto refresh: Every 6 hours");
        assertTrue(screen, screen.contains("Auto refresh: Every 6 hours"));
    }
}
