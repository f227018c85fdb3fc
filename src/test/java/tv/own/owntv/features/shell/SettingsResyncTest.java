package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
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
import tv.own.owntv.core.settings.PlaylistAutoRefresh;
import tv.own.owntv.core.settings.SettingsRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.PlaylistRefresh;
import unnamed.PlaylistRefreshKt;
import unnamed.SourceSync;

/**
 * The Playlists pane's Sync again imports the playlist anew, and Live TV shows what it brought; another
 * active playlist shows its own channels; the add flow's portal save stores and imports the portal, its
 * M3U save the playlist, and its Xtream save a server that can't be read fails with why; a row's edit
 * form saves the playlist's new name and link and imports it again; From your phone takes the playlist
 * that a phone posts on the companion page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsResyncTest {
    @After
    public void stopContainer() {
        ShellTestSupport.service(unnamed.CompanionController.class).reset();
        ContainerHolder.stop();
    }

    // Into the tabs, down to Playlists, OK; once the list shows its rows (the pane's start effect may give the first row
    // the focus: then up), the focus on Import playlist.
    private static void openPlaylists(ComposeHost host) throws Exception {
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Row [click]");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        if (ShellTestSupport.press(host).contains("> Row [click]")) {
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_UP);
        }
        ShellTestSupport.shows(host, "> Button [click] \"Import playlist\"");
    }

    // The Playlists pane, Import playlist, OK.
    private static void openImportPlaylist(ComposeHost host) throws Exception {
        openPlaylists(host);
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    // Into the tabs, down to Playlists, OK; Import playlist, OK: once the mode picker's first entry
    // has the focus, down to Type it here, OK (a second later: its cards take a click 800 ms after
    // the clock's start); then the keys given.
    static void openTypeItHere(ComposeHost host, int... keys) throws Exception {
        openImportPlaylist(host);
        ShellTestSupport.shows(host, "> Card [click]\n        Text \"From your phone\"");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.press(host, keys);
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
        // Another playlist made the active one: its channels load and the first one's unload (the channel jobs).
        File other = File.createTempFile("other", ".m3u");
        Files.writeString(other.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport Two\nhttp://127.0.0.1:9/two.ts\n");
        ShellTestSupport.storeSource(SourceType.M3U, other.getPath());
        CompanionSession second = ShellTestSupport.sources().get(1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ShellTestSupport.service(SourceSync.class).sync(second, (phase, count) -> { }, c));
        for (int i = 0; i < 500 && ((java.util.List) ShellTestSupport.activity.viewModel.playlistItems.getValue()).size() < 2; i++) {
            ShellTestSupport.settle(host);
        }
        ShellTestSupport.activity.viewModel.setActivePlaylist(second.id);
        screen = ShellTestSupport.waitFor(host, "Sport Two");
        assertTrue(screen, screen.contains("Sport Two") && !screen.contains("News One"));
        // The add flow's form by keys (Import playlist, Type it here; its kind stepped to Stalker portal, a name, the
        // portal and its MAC, Save) stores the portal and imports it (SyncTaskCoroutine); a portal that can't be
        // read fails with why.
        host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        openTypeItHere(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "My portal");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "http://127.0.0.1:9/c/");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "00:1A:79:00:00:01");
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("Stalker portal · My portal") && screen.contains("> Button [click] \"Save\""));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Failed to connect to /127.0.0.1:9");
        CompanionSession portal = ShellTestSupport.sources().get(2);
        assertEquals("My portal/STALKER/00:1A:79:00:00:01", portal.name + "/" + portal.type + "/" + portal.mac);
    }


    @Test
    public void theSyncAtStartShowsOnThePlaylistsRowUntilCancelSyncStopsIt() throws Exception {
        // A playlist whose first 500 channels (a batch) come at once, the rest only when the test is done.
        java.util.concurrent.CountDownLatch rest = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list.m3u", exchange -> {
            StringBuilder list = new StringBuilder("#EXTM3U\n");
            for (int i = 0; i < 600; i++) {
                list.append("#EXTINF:-1,News ").append(i).append("\nhttp://127.0.0.1:9/").append(i).append(".ts\n");
            }
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(list.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            exchange.getResponseBody().flush();
            try {
                rest.await(30, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // the test ended
            }
            exchange.close();
        });
        server.start();
        try {
            ShellTestSupport.storeSource(SourceType.M3U, "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u");
            long id = ShellTestSupport.sources().get(0).id;
            SettingsRepository settings = ShellTestSupport.service(SettingsRepository.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PlaylistRefreshKt.setAutoRefresh(settings, id, PlaylistAutoRefresh.STARTUP, c));
            PlaylistRefresh.atStart(kotlinx.coroutines.GlobalScope.INSTANCE, settings, org.robolectric.RuntimeEnvironment.getApplication());
            ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
            ShellTestSupport.waitFor(host, "Playlists");
            // The row shows the sync work's count so far while it runs; its Cancel sync stops the work.
            openPlaylists(host);
            ShellTestSupport.shows(host, "Text \"500 · Auto refresh: At start\"\n        Text \"Syncing\u2026\"");
            String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            assertTrue(screen, screen.contains("> Button [click] \"Cancel sync\""));
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
            ShellTestSupport.shows(host, "Button [click] \"Sync again\"");
            assertTrue(androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork(PlaylistRefresh.syncWorkName(id)).get().get(0).getState() == androidx.work.WorkInfo.State.CANCELLED);
        } finally {
            rest.countDown();
            server.stop(0);
        }
    }
    @Test
    public void theAddFormsM3uAndXtreamSavesStoreAndImportTheirSources() throws Exception {
        File playlist = File.createTempFile("two", ".m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport Two\nhttp://127.0.0.1:9/two.ts\n");
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        // Playlists, Import playlist, Type it here, the kind stepped to M3U; its title and link, Save (QueryRequestHandler).
        openTypeItHere(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "Two");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, playlist.getPath());
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The list shows the new playlist with its channel, and its first row has the focus (SourcesLaunchEffect's list requester).
        ShellTestSupport.shows(host, "Row [click] \"Two\"\n          Text \"1 channel\"");
        ShellTestSupport.shows(host, "> Row [click] \"Home\"");
        CompanionSession two = ShellTestSupport.sources().get(1);
        assertEquals("Two/M3U", two.name + "/" + two.type);
        // The Xtream form (the kind as it opens) on a new screen: a server that refuses, Save (SyncScopeLambda): it fails with why.
        host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        openTypeItHere(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "Panel");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "http://127.0.0.1:9");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "me");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "pw");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Failed to connect to /127.0.0.1:9");
        CompanionSession panel = ShellTestSupport.sources().get(2);
        assertEquals("Panel/XTREAM/me", panel.name + "/" + panel.type + "/" + panel.username);
    }

    @Test
    public void theEditFormSavesTheNewNameAndLinkAndImportsThem() throws Exception {
        File first = File.createTempFile("list", ".m3u");
        Files.writeString(first.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/one.ts\n");
        File other = File.createTempFile("other", ".m3u");
        Files.writeString(other.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport Two\nhttp://127.0.0.1:9/two.ts\n");
        ShellTestSupport.storeSource(SourceType.M3U, first.getPath());
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        // Playlists, down to the row (unless the pane's start effect has given it the focus), OK: its form holds the
        // playlist's name and link; the name "Home" and the link cleared and typed anew, Save.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Row [click]");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        if (!ShellTestSupport.press(host).contains("> Row [click]")) {
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> TextField [edit] \"Title\"\n        Text \"Home\"") && screen.contains("Text \"" + first.getPath() + "\""));
        int[] clear = new int[first.getPath().length()];
        java.util.Arrays.fill(clear, KeyEvent.KEYCODE_DEL);
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        ShellTestSupport.type(host, "Sport");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.press(host, clear);
        ShellTestSupport.type(host, other.getPath());
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Row [click] \"Sport\"\n        Text \"1 channel\"");
        CompanionSession edited = ShellTestSupport.sources().get(0);
        assertEquals("Sport/" + other.getPath(), edited.name + "/" + edited.url);
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        screen = ShellTestSupport.waitFor(host, "Sport Two");
        assertTrue(screen, screen.contains("Sport Two") && !screen.contains("News One"));
    }

    @Test
    public void fromYourPhoneAddsThePlaylistThatThePhonePosts() throws Exception {
        File playlist = File.createTempFile("phone", ".m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport Two\nhttp://127.0.0.1:9/two.ts\n");
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            unnamed.CompanionStartEffect.port = free.getLocalPort();
        }
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        ShellTestSupport.waitFor(host, "Playlists");
        // Playlists, Import playlist, From your phone: the companion page's address and PIN.
        openImportPlaylist(host);
        ShellTestSupport.shows(host, "> Card [click]\n        Text \"From your phone\"");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = ShellTestSupport.shows(host, ":" + unnamed.CompanionStartEffect.port + "/");
        java.util.regex.Matcher pin = java.util.regex.Pattern.compile("Text \"(\\d{6})\"").matcher(screen);
        assertTrue(screen, pin.find());
        // The phone's form, posted while the app runs: answered Sent, and the list shows the playlist.
        String form = "pin=" + pin.group(1) + "&name=Phone&url=" + java.net.URLEncoder.encode(playlist.getPath(), "UTF-8");
        java.util.concurrent.FutureTask<Integer> post = new java.util.concurrent.FutureTask<>(() -> {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + unnamed.CompanionStartEffect.port + "/").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return connection.getResponseCode();
        });
        new Thread(post).start();
        ShellTestSupport.shows(host, "Row [click] \"Phone\"\n          Text \"1 channel\"");
        assertEquals(200, (int) post.get());
    }
}
