/*
 * Stores a source so the shell, not the setup prompt, opens, then opens Settings. It moves RIGHT
 * into the list and DOWN until the focused line is followed by the boot tile's text, and checks
 * the tile turn from Off to On. The value must also reach the "owntv_auto_start" shared
 * preferences.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** Settings' root ends with the auto-start tiles: OK on "Start when the TV turns on" turns it on and stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class AutoStartTilesTest {
    @After
    public void stop() {
        ContainerHolder.stop();
    }

    @Test
    public void okOnTheBootTileTurnsStartOnBootOn() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // (?s) lets "." match newlines; the pattern needs a focused line ("> ") directly followed
        // by the tile's text.
        String tile = "(?s).*> [^\n]*\n *Text \"Start when the TV turns on\".*";
        String screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        // At most 30 DOWNs; if the tile is never reached, the assertion below fails and shows the
        // last screen.
        for (int i = 0; i < 30 && !screen.matches(tile); i++) {
            screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Appending the "Off" text requires the state to follow the tile's own text.
        assertTrue(screen, screen.matches(tile + "Text \"Off\".*"));
        screen = ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.matches(tile + "Text \"On\".*"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("owntv_auto_start", Context.MODE_PRIVATE)
                .getBoolean("on_boot", false));
    }
}
