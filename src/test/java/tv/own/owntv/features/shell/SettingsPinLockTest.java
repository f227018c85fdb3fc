package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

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

    @Test
    public void aPinSetInCustomiseLocksMoresBackupAfterARestart() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Into the tabs, down to Customise (the sixth), open it, OK on the PIN row, type 1234.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertTrue(screen, screen.contains("\"Lock settings with a PIN · On\""));
        assertTrue(storedPin(host, true));

        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.MORE);
        // The profile card's line: the playlist's kind and address, and the playlist count.
        assertTrue(host.dump(), host.dump().contains("\"Xtream Codes · http://127.0.0.1:8080 · 1 playlist\""));
        // The first commit's PIN store keeps the profile's PIN hashed, with its enabled flag.
        String stored = storedSettings();
        assertTrue(stored, stored.matches("(?s).*settings_lock_pin_\\d+ = [0-9a-fA-F]{16}:[0-9a-fA-F]{64}.*")
                && stored.matches("(?s).*settings_pin_\\d+ = true.*") && !stored.contains("1234"));
        // From the content to the sidebar's Restore backup, OK: the PIN is asked.
        screen = ShellTestSupport.openMoreEntry(host, "Restore backup");
        assertTrue(screen, screen.contains("> Text [click] \"Settings are locked with a PIN \""));
        screen = press(host, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8);
        assertTrue(screen, screen.contains("\"Settings are locked with a PIN Try again\""));
        // The dialog's Try again tile (PinSetupActions) clears the refusal and gives the entry the focus.
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Text [click] \"Settings are locked with a PIN \"") && screen.contains("\"Back\""));
        screen = press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertFalse(screen, screen.contains("Settings are locked with a PIN"));
        // The backup pane opens, with the focus in it.
        assertTrue(screen, screen.contains("\"Export backup\"") && screen.contains("> Button"));

        // Customise's second row turns the lock off: the PIN store's clearPin removes the stored PIN.
        host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("\"Lock settings with a PIN · Off\"") && !storedPin(host, false)
                && !storedSettings().contains("settings_lock_pin_"));
    }

    // Whether the settings hold the lock's flag (written after its PIN, removed with it), once they
    // do as expected (settling at most ~60 times).
    private static boolean storedPin(ComposeHost host, boolean expected) throws Exception {
        for (int i = 0; i < 60 && storedSettings().contains("settings_pin_") != expected; i++) {
            ShellTestSupport.settle(host);
        }
        return storedSettings().contains("settings_pin_");
    }

    private static String storedSettings() throws InterruptedException {
        SettingsRepository settings = ShellTestSupport.service(SettingsRepository.class);
        return String.valueOf((Object) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first((Flow) settings.dataStore.getData(), (Continuation) c)));
    }
}
