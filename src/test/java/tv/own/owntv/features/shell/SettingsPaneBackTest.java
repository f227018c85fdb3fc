package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** BACK in a Settings pane returns to the tab list (and does not leave the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsPaneBackTest {
    private static MainActivity activity;

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    private static void settle(ComposeHost host) throws Exception {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            Thread.sleep(10);
        }
    }

    // Stores one source, starts MainActivity, selects Settings and opens its Playlists tab; returns
    // the host.
    private static ComposeHost openPlaylists() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.find(activity);
        assertNotNull(host);
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains("NavRail"); i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            Thread.sleep(10);
        }
        activity.viewModel.selectSection(MainSection.SETTINGS);
        settle(host);
        // From the navigation into the tab list (its first tab), down to Playlists, OK.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        settle(host);
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        settle(host);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        settle(host);
        return host;
    }

    @Test
    public void backOnAPaneReturnsToTheTabs() throws Exception {
        ComposeHost host = openPlaylists();
        // Into the pane (its first button), then BACK.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        settle(host);
        host.sendKey(KeyEvent.KEYCODE_BACK);
        settle(host);
        String screen = host.dump();
        assertTrue(screen, !screen.contains("Page \"Playlists\"") && screen.contains("Text \"Playlists\""));
        assertFalse(activity.isFinishing());
    }
}
