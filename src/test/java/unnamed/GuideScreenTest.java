package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.SourceType;

/** The guide of a playlist imported from 127.0.0.1, as the Guide section and Live TV show it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class GuideScreenTest {
    private static final long HOUR = GuideImportTest.HOUR;
    private final long hour = System.currentTimeMillis() / HOUR * HOUR;
    private HttpServer server;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String text = exchange.getRequestURI().getPath().equals("/guide.xml") ? GuideImportTest.xmltv(hour)
                    : "#EXTM3U url-tvg=\"" + base + "/guide.xml\"\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\n"
                    + "http://streams.example/1.ts\n#EXTINF:-1 group-title=\"News\",Two HD\nhttp://streams.example/2.ts\n";
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession row = ImportTestSupport.source("Home", SourceType.M3U, base + "/list.m3u", null, null, null, null);
        long id = (Long) ImportTestSupport.run(c -> sources.insertSource(row, c));
        SourceSync sync = (SourceSync) scope.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null);
        ImportTestSupport.run(c -> sync.sync(ImportTestSupport.copy(row, id, null, null), (phase, count) -> { }, c));

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        for (int i = 0; i < 500 && !settle().contains("NavRail"); i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void stop() {
        server.stop(0);
        ContainerHolder.stop();
    }

    private String settle() {
        ShadowLooper.idleMainLooper();
        host.recompose();
        return host.dump();
    }

    /** Presses the key, then waits for the reads it starts to show. */
    private String press(int keyCode) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        String screen = settle();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            screen = settle();
        }
        return screen;
    }

    private static String at(long ms, String title) {
        return "Programme [click] \"" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ms)) + " " + title;
    }

    @Test
    public void guideShowsTheProgrammesAtTheirTimesAndAReminderFiresAtItsStart() throws Exception {
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // RIGHT goes from the rail to the first programme.
        for (int i = 0; i < 3 && !screen.contains("> " + at(hour - HOUR, "Morning News\"")); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        // One by its tvg-id, Two HD by its name.
        assertTrue(screen, screen.contains("> " + at(hour - HOUR, "Morning News\"")));
        assertTrue(screen, screen.contains(at(hour + HOUR, "Weather\"")));
        assertTrue(screen, screen.contains(at(hour - HOUR, "Match Day\"")));

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains(at(hour + HOUR, "Weather · Reminder set\"")));
        assertTrue(screen, !screen.contains("ReminderDialog"));

        // The clock moves past the programme's start: its reminder shows.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        screen = settle();
        assertTrue(screen, screen.contains("ReminderDialog"));
        assertTrue(screen, screen.contains("Text \"Weather\""));
        assertTrue(screen, !screen.contains("Reminder set"));
    }

    @Test
    public void liveTvPreviewShowsTheProgrammeOnNowAndTheGuideViewChipOpensTheGuide() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Morning News\""));
        assertTrue(screen, !screen.contains("GuideRow"));

        for (int i = 0; i < 5 && !screen.contains("> Chip [click]\n              Text \"Guide view\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("GuideRow"));
        assertTrue(screen, screen.contains(at(hour + HOUR, "Weather\"")));
        assertEquals(1, screen.split("Section:LIVE_TV", -1).length - 1);
    }
}
