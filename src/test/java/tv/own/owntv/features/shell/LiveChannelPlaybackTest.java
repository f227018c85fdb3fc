package tv.own.owntv.features.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dev.jdtech.mpv.MPVLib;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.AudioTrackController;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** OK on a channel in Live TV makes mpv load its stream, opened by the player's stream rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class LiveChannelPlaybackTest {
    private ComposeHost host;

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    private static ServiceScope scope() {
        return (ServiceScope) ContainerHolder.locator.registry.rootScope;
    }

    private String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void okOnAStoredChannelLoadsItsStreamOnMpv() throws Exception {
        SourceRepository sources = (SourceRepository) scope().get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.M3U, "http://127.0.0.1:8080/list.m3u", null, null, null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        OwnTVDatabase db = (OwnTVDatabase) scope().get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (7, (SELECT id FROM sources WHERE name = 'Home'), 'LIVE', 'News', 0)");
            SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash, nameKey)"
                    + " VALUES (10, (SELECT id FROM sources WHERE name = 'Home'), 7, 'News One', 'http://127.0.0.1:9/live/news.m3u8', 0, 0, 0, 0, 'news one')");
            return null;
        }, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        waitFor("NavRail");
        activity.viewModel.selectSection(MainSection.LIVE_TV);
        String screen = waitFor("News One");
        for (int i = 0; i < 40 && !focusedLine(screen).contains("News One"); i++) {
            host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
            screen = waitFor("News One");
        }
        assertTrue(screen, focusedLine(screen).contains("News One"));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper();

        // mpv actions run one at a time on the player's thread: wait until what OK queued has run.
        AudioTrackController player = (AudioTrackController) scope().get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
        CountDownLatch done = new CountDownLatch(1);
        player.dispatchExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));

        MPVLib lib = player.mpv.lib;
        assertTrue(lib.commands.size() > 0);
        assertArrayEquals(new String[] {"loadfile", "http://127.0.0.1:9/live/news.m3u8"}, lib.commands.get(lib.commands.size() - 1));
        // A live HLS stream: live network timeout, full probing, HLS reconnect options, at the live edge.
        assertEquals("10", lib.options.get("network-timeout"));
        assertEquals("5000000", lib.options.get("demuxer-lavf-probesize"));
        assertTrue(lib.options.get("stream-lavf-o"), lib.options.get("stream-lavf-o").endsWith("multiple_requests=1"));
        assertEquals("none", lib.options.get("start"));
    }

    // The focused node's line and the line after it (its first text).
    private static String focusedLine(String screen) {
        String[] lines = screen.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("> ")) {
                return i + 1 < lines.length ? lines[i] + lines[i + 1] : lines[i];
            }
        }
        return "";
    }
}
