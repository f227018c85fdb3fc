package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** The Playlists pane's Sync again imports the playlist anew, and Live TV shows what it brought. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsResyncTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void syncAgainImportsThePlaylistsChannels() throws Exception {
        File playlist = File.createTempFile("list", ".m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/one.ts\n");
        ShellTestSupport.storeSource(SourceType.M3U, playlist.getPath());
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        // Into the tabs, down to Playlists, OK; down past Import playlist and the row to Sync again, OK.
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click] \"Sync again\""));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // Live TV on a new screen (the running import lands meanwhile).
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        screen = ShellTestSupport.waitFor(host, "News One");
        assertTrue(screen, screen.contains("News One"));
    }
}
