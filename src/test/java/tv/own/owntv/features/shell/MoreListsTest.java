package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.HomeRepository;

/**
 * More's Favourites lists a channel marked favourite, by its filter chips, its History one that was
 * played (its card with its picture), and its Playback log line counts the logged playback errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class MoreListsTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void favouritesAndHistoryListTheirChannels() throws Exception {
        ShellTestSupport.storeLiveChannels();
        OwnTVDatabase db = (OwnTVDatabase) ShellTestSupport.service(OwnTVDatabase.class);
        HomeRepository profiles = (HomeRepository) ShellTestSupport.service(HomeRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> VodSectionKt.toggleFavourite(db, profiles, MediaType.LIVE, 11L, c));
        // Live TV: the first channel plays; after 5 s it is in the history.
        ComposeHost host = ShellTestSupport.open(MainSection.LIVE_TV);
        ShellTestSupport.waitFor(host, "Kids One");
        // Right past the categories to the chips, down to the first channel, OK.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        Thread.sleep(6000);
        press(host, KeyEvent.KEYCODE_BACK);
        // More on a new screen: History, then Favourites.
        host = ShellTestSupport.open(MainSection.MORE);
        ShellTestSupport.openMoreEntry(host, "History");
        String screen = ShellTestSupport.shows(host, "Text \"News One\"");
        ShellTestSupport.openMoreEntry(host, "Favourites");
        screen = ShellTestSupport.shows(host, "Text \"Kids One\"");
        // Its filter chips count the favourites by kind; the Movies chip leaves the channel out.
        assertTrue(screen, screen.contains("\"All (1)\"") && screen.contains("\"Live TV (1)\"") && screen.contains("\"Movies (0)\""));
        // Into the pane, down its chips to Movies, OK.
        screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Chip:selected [click]\n            Text \"Movies (0)\"") && !screen.contains("Kids One"));
    }

    @Test
    public void clearHistoryOfAScopeRemovesWhatWasPlayedOfThatKindOnly() throws Exception {
        ShellTestSupport.storeLiveChannels();
        OwnTVDatabase db = (OwnTVDatabase) ShellTestSupport.service(OwnTVDatabase.class);
        HomeRepository profiles = (HomeRepository) ShellTestSupport.service(HomeRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> VodSectionKt.saveResumePoint(db, profiles, MediaType.LIVE, 11L, 0L, 0L, c));
        ComposeHost host = ShellTestSupport.open(MainSection.MORE);
        ShellTestSupport.openMoreEntry(host, "History");
        String screen = ShellTestSupport.shows(host, "Text \"Kids One\"");
        // The card: its picture (the channel's logo, which the stand-in draws as the channel's name), its title, its details line.
        assertTrue(screen, screen.matches("(?s).*Card \\[click]\\s+Text \"Kids One\"\\s+Text \"Kids One\"\\s+Text \"Live TV · .*"));
        // Into the pane to Clear history, OK: the scopes; Movies, then No, leaves the channel.
        String[] steps = {"Clear history", "Movies", "No", "Live TV", "Yes, clear"};
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (String step : steps) {
            // The button (its label on it or in its text) focused: down to it, else up.
            java.util.regex.Pattern focused = java.util.regex.Pattern.compile("> Button[^\n]*( \"|\n *Text \")" + step + "\"");
            for (int i = 0; i < 12 && !focused.matcher(screen).find(); i++) {
                screen = press(host, i < 5 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
            }
            assertTrue(screen, focused.matcher(screen).find() && screen.contains("Kids One"));
            screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        }
        for (int i = 0; i < 300 && screen.contains("Kids One"); i++) {
            screen = ShellTestSupport.settle(host);
        }
        assertTrue(screen, !screen.contains("Kids One") && !screen.contains("Clear history"));
    }

    @Test
    public void playbackLogCountsTheLoggedErrors() throws Exception {
        ShellTestSupport.storeSource();
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "playback_errors.json");
        Files.write(log.toPath(), "[{\"time\":1},{\"time\":2}]".getBytes(StandardCharsets.UTF_8));
        ComposeHost host = ShellTestSupport.open(MainSection.MORE);
        String screen = ShellTestSupport.waitFor(host, "Text \"Playback log\"\n          Text \"2\"");
        assertTrue(screen, screen.contains("Text \"Playback log\"\n          Text \"2\""));
    }
}
