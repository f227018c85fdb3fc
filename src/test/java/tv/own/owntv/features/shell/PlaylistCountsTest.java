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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.SourceSync;

/** Each Playlists row shows what its playlist holds: its channels, films and shows, read again after Sync again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class PlaylistCountsTest {
    private static final String CHANNELS = "#EXTM3U\n#EXTINF:-1,News One\nhttp://127.0.0.1:9/one.ts\n#EXTINF:-1,News Two\nhttp://127.0.0.1:9/two.ts\n"
            + "#EXTINF:-1,Big Film\nhttp://127.0.0.1:9/movie/u/p/1.mp4\n";

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void thePlaylistsRowShowsItsCountsAndThoseOfTheNextSync() throws Exception {
        File playlist = File.createTempFile("list", ".m3u");
        Files.writeString(playlist.toPath(), CHANNELS);
        ShellTestSupport.storeSource(SourceType.M3U, playlist.getPath());
        CompanionSession source = ShellTestSupport.sources().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ShellTestSupport.service(SourceSync.class).sync(source, (phase, count) -> { }, c));
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        // Into the tabs, down to Playlists, OK: the row counts what the import stored.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Row [click] \"Home\"\n        Text \"2 channels · 1 film\"");
        // The playlist now holds a show too: Sync again (down past Import playlist and the row), and the row counts it.
        Files.writeString(playlist.toPath(), CHANNELS + "#EXTINF:-1,Good Show S01 E01\nhttp://127.0.0.1:9/series/u/p/2.mp4\n");
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click] \"Sync again\""));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Text \"2 channels · 1 film · 1 show\"");
    }
}
