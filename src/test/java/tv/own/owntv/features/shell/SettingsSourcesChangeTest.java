package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import unnamed.AppSettingsImpl;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** A change made in the Settings section's Playlists pane reaches the stored source; its Info tests the source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsSourcesChangeTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void cleanNamesOnCleansTheNamesOfTheNextSync() throws Exception {
        java.io.File list = java.io.File.createTempFile("list", ".m3u");
        java.nio.file.Files.writeString(list.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",UK: News One\nhttp://127.0.0.1:9/one.ts\n");
        ShellTestSupport.storeSource(tv.own.owntv.core.model.SourceType.M3U, list.getPath());
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Into the tabs, down to Playlists, OK; into the pane, down to the source's row and into its
        // actions, right to Clean names, OK; in its dialog down to On, OK.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        AppSettingsImpl store = (AppSettingsImpl) ShellTestSupport.service(AppSettingsImpl.class);
        boolean clean = false;
        for (int i = 0; i < 100 && !clean; i++) {
            ShellTestSupport.settle(host);
            List stored = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.allSources(c));
            clean = ((CompanionSession) stored.get(0)).cleanChannelNames;
        }
        assertTrue(host.dump(), clean);
        // From Import playlist down past the row to Sync again, OK: the import anew cleans the name that Live TV shows.
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click] \"Sync again\""));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        screen = ShellTestSupport.waitFor(host, "\"News One\"");
        assertTrue(screen, screen.contains("\"News One\"") && !screen.contains("UK: News One"));
    }

    // Opens the stored source's Info in the Playlists pane and runs its Playlist test; returns the host.
    private static ComposeHost testTheSource() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Playlists, the source's actions right to Info, OK; down to the dialog's Playlist test, OK (SourcesSettingsOps.test).
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.shows(host, "> Button [click] \"Playlist test\"");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        return host;
    }

    @Test
    public void theInfoDialogsPlaylistTestShowsItsOutcomeWithTheTestDialogsButtons() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = testTheSource();
        // Nothing answers on 127.0.0.1:8080; the test dialog's buttons are the first commit's SettingsSourcesContent.
        String screen = ShellTestSupport.shows(host, "The server can't be reached");
        assertTrue(screen, screen.matches("(?s).*Dialog \"Playlist test\".*\"Test again\".*\"Ignore connection limit\".*"
                + "> Button:primary \\[click\\]\n *Text \"OK\".*"));
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, !screen.contains("Dialog \"Playlist test\""));
    }

    @Test
    public void aPlaylistFileOnTheDeviceIsReadByTheTest() throws Exception {
        java.io.File list = java.io.File.createTempFile("list", ".m3u");
        list.deleteOnExit();
        ShellTestSupport.storeSource(tv.own.owntv.core.model.SourceType.M3U, list.getPath());
        ShellTestSupport.shows(testTheSource(), "Text \"Connected\"");
    }

    @Test
    public void aPlaylistLinkIsReadByTheTestOverTheConnectionItsImportLeft() throws Exception {
        // The server closes each connection (as python's http.server does); the import leaves the client's connection kept.
        ShellTestSupport.storeSource(tv.own.owntv.core.model.SourceType.M3U, LocalSyncTest.serve() + "Home");
        CompanionSession home = ShellTestSupport.sources().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ShellTestSupport.service(unnamed.SourceSync.class).sync(home, (phase, count) -> { }, c));
        ShellTestSupport.shows(testTheSource(), "Text \"Connected\"");
    }
}
