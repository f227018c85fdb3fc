package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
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

        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.MORE);
        // The profile card's line: the playlist's kind and address, and the playlist count.
        assertTrue(host.dump(), host.dump().contains("\"Xtream Codes · http://127.0.0.1:8080 · 1 playlist\""));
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
    }
}
