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

/**
 * Each Playlists row shows what its playlist holds: its channels, films and shows, read again after Sync again; an
 * added playlist whose guide gave nothing asks to sync it.
 */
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

    @Test
    public void anAddedPlaylistWhoseGuideCouldNotBeReadAsksToSyncIt() throws Exception {
        // The guide's server answers 404 until the test lets it serve the guide.
        java.util.concurrent.atomic.AtomicBoolean ready = new java.util.concurrent.atomic.AtomicBoolean();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/guide.xml", exchange -> {
            byte[] guide = "<tv><channel id=\"one\"><display-name>News One</display-name></channel></tv>".getBytes();
            exchange.sendResponseHeaders(ready.get() ? 200 : 404, ready.get() ? guide.length : -1);
            if (ready.get()) {
                exchange.getResponseBody().write(guide);
            }
            exchange.close();
        });
        server.start();
        try {
            File playlist = File.createTempFile("two", ".m3u");
            Files.writeString(playlist.toPath(), "#EXTM3U url-tvg=\"http://127.0.0.1:" + server.getAddress().getPort() + "/guide.xml\"\n"
                    + "#EXTINF:-1 tvg-id=\"one\",News One\nhttp://127.0.0.1:9/one.ts\n");
            ShellTestSupport.storeSource();
            ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
            ShellTestSupport.waitFor(host, "Playlists");
            // Playlists, Import playlist, Type it here, the kind stepped to M3U; its title and link, Save.
            SettingsResyncTest.openTypeItHere(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
            ShellTestSupport.type(host, "Two");
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
            ShellTestSupport.type(host, playlist.getPath());
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellTestSupport.shows(host, "Download the guide for Two now?");
            ShellTestSupport.shows(host, "> Button:primary [click]\n        Text \"Sync now\"");
            // The guide can be had now: Sync now imports it, and the prompt says so.
            ready.set(true);
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellTestSupport.shows(host, "Guide synced");
        } finally {
            server.stop(0);
        }
    }
}
