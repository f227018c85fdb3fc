/*
 * Serves a sports feed built from the fixtures and, on one loopback server, an M3U playlist whose
 * url-tvg points at an XMLTV guide served by the same server. The app container's SourceSync
 * imports both, and only then is MainActivity launched. The tests steer the activity with key
 * presses and read the Compose tree as text, waiting by polling, and finally check the stored
 * reminder and the stored watch target. The feed, the server and the container are all shut down
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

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
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.features.sports.SportsScoresTest;

/**
 * The channels that show a match (WatchMatcher: the playlist's guide names both sides around the
 * kickoff): the match's details offer its reminder, and OK sets it, naming those channels; OK on
 * such a channel plays it full screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class MatchChannelsTest {
    /**
     * Shared with GuideImportTest, so the programmes here use the same time unit as there.
     */
    private static final long HOUR = GuideImportTest.HOUR;
    /**
     * The current time rounded down to a whole HOUR: with HOUR at 3,600,000, a time of 7,300,000
     * gives 7,200,000.
     */
    private final long hour = System.currentTimeMillis() / HOUR * HOUR;
    private HttpServer server;
    private SportsFeedServer feed;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void start() throws Exception {
        Path file = Files.createTempFile("fixtures", ".json");
        Files.write(file, SportsScoresTest.FIXTURES.getBytes(StandardCharsets.UTF_8));
        feed = SportsFeedServer.startFor(file);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // A single context at "/" answers every path: /guide.xml gets the guide and any other
        // path, /list.m3u included, gets the playlist.
        server.createContext("/", exchange -> {
            // Both programmes run from three HOURs before to 27 after the rounded hour; One's
            // title names both sides, while Two's names only Real Madrid.
            String text = exchange.getRequestURI().getPath().equals("/guide.xml")
                    ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"one.uk\"><display-name>One</display-name></channel>\n"
                            + GuideImportTest.programme("one.uk", hour - 3 * HOUR, hour + 27 * HOUR, "Live: Real Madrid v Barcelona")
                            + GuideImportTest.programme("two.uk", hour - 3 * HOUR, hour + 27 * HOUR, "Real Madrid Review") + "</tv>\n"
                    : "#EXTM3U url-tvg=\"" + base + "/guide.xml\"\n#EXTINF:-1 tvg-id=\"one.uk\",One\nhttp://streams.example/1.ts\n"
                            + "#EXTINF:-1 tvg-id=\"two.uk\",Two\nhttp://streams.example/2.ts\n";
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // Every answer is 200 with its full length, so no request here fails.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession row = ImportTestSupport.source("Home", SourceType.M3U, base + "/list.m3u", null, null, null, null);
        // The insert's result is the new id, which the copy below carries into the sync.
        long id = (Long) ImportTestSupport.run(c -> sources.insertSource(row, c));
        SourceSync sync = (SourceSync) scope.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null);
        // runBlocking waits for the sync to end, so the channels and the guide are stored before
        // the activity is built.
        ImportTestSupport.run(c -> sync.sync(ImportTestSupport.copy(row, id, null, null), (phase, count) -> { }, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
    }

    @After
    public void stop() {
        server.stop(0);
        feed.stop();
        ContainerHolder.stop();
    }

    private String settle() {
        // Runs the work posted to the main looper, then recomposes, so the dump shows the state
        // after that work.
        ShadowLooper.idleMainLooper();
        host.recompose();
        return host.dump();
    }

    private String press(int keyCode) {
        // A down event and then an up event, as one key press arrives.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return settle();
    }

    // Sports shown, OK on the first match of the list: its details.
    private String openDetails() throws Exception {
        String screen = settle();
        // Polls up to 3000 times, with the 10 ms sleep in the loop update after each check, until
        // the navigation rail appears.
        for (int i = 0; i < 3000 && !screen.contains("NavRail"); i++, Thread.sleep(10)) {
            screen = settle();
        }
        // The section is chosen through the view model instead of by keys.
        activity.viewModel.selectSection(MainSection.SPORTS);
        for (int i = 0; i < 3000 && !screen.contains("Barcelona"); i++, Thread.sleep(10)) {
            screen = settle();
        }
        // Right moves focus into the match list and the centre key opens the focused match.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        return press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void aMatchShownOnAChannelOffersItsReminderWhichNamesTheChannel() throws Exception {
        String screen = openDetails();
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        assertTrue(screen, screen.contains("Reminder set"));
        // The ">" marks focus: the primary button has it when the details open, and one press down
        // moves it to the reminder.
        assertTrue(screen, screen.contains("> Button:primary [click]\n          Text \"Open match page\""));
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click]\n          Text \"Reminder set\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        AlertStore alerts = (AlertStore) scope.get(Reflection.getOrCreateKotlinClass(AlertStore.class), null);
        // The reminder is kept under the key "2", and its watching list names the channels given
        // for the match.
        DueReminder due = alerts.load().upcoming.get("2");
        assertNotNull(due);
        // Two's programme names one side only: a partial hit, not a channel of the match.
        assertEquals(List.of("One"), due.watching);
    }

    @Test
    public void okOnAChannelThatShowsTheMatchPlaysItFullScreen() throws Exception {
        openDetails();
        // The first press down goes to the reminder and the second to the first matching channel.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click]\n          Text \"One\""));
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Player") && screen.contains("One") && !screen.contains("NavRail"));
        // Playing the channel also switches the section to live TV.
        assertEquals(MainSection.LIVE_TV, activity.viewModel.section.getValue());
        // The channel is kept as the match's watch target, read back from the stored JSON (JsonEntryParser).
        java.util.Map targets = (java.util.Map) new SportsSettingsStore(activity.getSharedPreferences("owntv_sports", 0)).read().searchTargets;
        assertEquals("One", ((SearchTarget) targets.values().iterator().next()).channel);
    }
}
