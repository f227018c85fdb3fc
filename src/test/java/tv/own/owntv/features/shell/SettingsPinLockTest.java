package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

/**
 * The settings PIN: set in Customise, it survives a restart, and More's protected items ask for
 * it, refuse a wrong one and open with the right one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsPinLockTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    private static String settle(ComposeHost host) throws Exception {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            Thread.sleep(20);
        }
        return host.dump();
    }

    private static String press(ComposeHost host, int... keys) throws Exception {
        for (int key : keys) {
            host.sendKey(key);
            settle(host);
        }
        return host.dump();
    }

    // Starts MainActivity and shows the section; returns the host.
    private static ComposeHost open(MainSection section) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.find(activity);
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains("NavRail"); i++) {
            screen = settle(host);
        }
        activity.viewModel.selectSection(section);
        settle(host);
        return host;
    }

    @Test
    public void aPinSetInCustomiseLocksMoresBackupAfterARestart() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        ComposeHost host = open(MainSection.SETTINGS);
        // Into the tabs, down to Customise (the sixth), open it, OK on the PIN row, type 1234.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertTrue(screen, screen.contains("\"Lock settings with a PIN · On\""));

        // The process ends and a new one starts over the same files.
        ContainerHolder.stop();
        Application previous = RuntimeEnvironment.getApplication();
        OwnTVApp next = new OwnTVApp();
        next.attachBaseContext(previous.getBaseContext());
        next.onCreate();
        host = open(MainSection.MORE);
        // The profile card's line: the playlist's kind and address, and the playlist count.
        assertTrue(host.dump(), host.dump().contains("\"Xtream Codes · http://127.0.0.1:8080 · 1 playlist\""));
        // From the content to the profile card, down to Restore backup, OK: the PIN is asked.
        screen = press(host, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Text [click] \"Settings are locked with a PIN \""));
        screen = press(host, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8);
        assertTrue(screen, screen.contains("\"Settings are locked with a PIN Try again\""));
        screen = press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertFalse(screen, screen.contains("Settings are locked with a PIN"));
        assertTrue(screen, screen.contains("> Text [click] \"Restore backup\""));
    }
}
