package tv.own.owntv.features.shell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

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
import unnamed.AppSettingsImpl;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** A change made in the Settings section's Playlists pane reaches the stored source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsSourcesChangeTest {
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
    public void cleanNamesOnReachesTheStoredSource() throws Exception {
        ComposeHost host = openPlaylists();
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        settle(host);
        // Down to the source's row and into its actions, right to Clean names, OK.
        int[] keys = {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER};
        for (int key : keys) {
            host.sendKey(key);
            settle(host);
        }
        // The clean names dialog: down to On, OK.
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        settle(host);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        settle(host);
        AppSettingsImpl store = (AppSettingsImpl) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(AppSettingsImpl.class), null);
        boolean clean = false;
        for (int i = 0; i < 100 && !clean; i++) {
            settle(host);
            List stored = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.allSources(c));
            clean = ((CompanionSession) stored.get(0)).cleanChannelNames;
        }
        assertTrue(host.dump(), clean);
    }
}
