package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import android.view.KeyEvent;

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
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** The Playlists pane's Sync again imports the playlist anew, and Live TV shows what it brought. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsResyncTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    private static String waitFor(ComposeHost host, String text) throws Exception {
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void syncAgainImportsThePlaylistsChannels() throws Exception {
        File playlist = File.createTempFile("list", ".m3u");
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/one.ts\n");
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.M3U, playlist.getPath(), null, null, null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.find(activity);
        waitFor(host, "NavRail");
        activity.viewModel.selectSection(MainSection.SETTINGS);
        waitFor(host, "Playlists");
        // Into the tabs, down to Playlists, OK; down past Import playlist and the row to Sync again, OK.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN}) {
            host.sendKey(key);
            waitFor(host, "\0");
        }
        String screen = host.dump();
        assertTrue(screen, screen.contains("> Button [click] \"Sync again\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(host, "\0");
        // Live TV on a new screen (the running import lands meanwhile).
        MainActivity live = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(live);
        waitFor(host, "NavRail");
        live.viewModel.selectSection(MainSection.LIVE_TV);
        screen = waitFor(host, "News One");
        assertTrue(screen, screen.contains("News One"));
    }
}
