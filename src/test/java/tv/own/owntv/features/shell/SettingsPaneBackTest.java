package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * BACK in a Settings pane returns to the tab list, its card focused (and does not leave the app); on a pane's form it
 * closes the form first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsPaneBackTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void backOnAPaneReturnsToTheTabs() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Into the tab list, down to Guide sources (the third), OK; into the pane (its first button), then BACK: that card has
        // the focus again.
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_BACK);
        assertTrue(screen, !screen.contains("Page \"Guide sources\"") && screen.contains("> Card [click]\n        Text \"Guide sources\""));
        assertFalse(ShellTestSupport.activity.isFinishing());
        // Down to Remote shortcuts (the 14th), OK, BACK: its page's own back returns to the tabs too.
        for (int i = 0; i < 11; i++) {
            screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Page \"Remote shortcuts\""));
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_BACK);
        assertTrue(screen, !screen.contains("Page \"Remote shortcuts\"") && screen.contains("> Card [click]\n        Text \"Remote shortcuts\""));
        assertFalse(ShellTestSupport.activity.isFinishing());
    }

    @Test
    public void backOnTheGuideSourceFormClosesIt() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Guide sources (the third tab), OK; its Add, OK: the form; BACK closes the form (its onDismiss), back on the tab's page.
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("FormScreen \"Add\""));
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_BACK);
        assertTrue(screen, !screen.contains("FormScreen") && screen.contains("Text \"Guide sources\"\n      > Button [click] \"Add\""));
    }
}
