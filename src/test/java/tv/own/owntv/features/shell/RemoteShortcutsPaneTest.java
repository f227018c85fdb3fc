package tv.own.owntv.features.shell;

import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** Settings' Remote shortcuts pane: its rows open their dialogs, and a shortcut added there is listed, stored and acts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class RemoteShortcutsPaneTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Selects Settings and opens the Remote shortcuts card (the 14th); returns the host.
    private static ComposeHost openPane() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 13; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Remote shortcuts\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        return host;
    }

    // Moves down to the card whose title is the text and presses OK (the cards take a click 800 ms after the last
    // one, on the uptime clock); returns the screen.
    private static String choose(ComposeHost host, String label) throws Exception {
        String screen = host.dump();
        for (int i = 0; i < 12 && !screen.matches("(?s).*> Card \\[click\\]\n *Text \"" + label + ".*"); i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.matches("(?s).*> Card \\[click\\]\n *Text \"" + label + ".*"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void anAddedShortcutIsListedStoredAndOpensItsSectionAndASkipRowOpensItsPicker() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = openPane();
        // Shortcuts on: its switch says its state, and OK turns it on.
        ShellTestSupport.shows(host, "Text \"Shortcuts are on\"\n        Text \"Off\"");
        String screen = choose(host, "Shortcuts on");
        assertTrue(screen, screen.contains("Text \"Shortcuts are on\"\n        Text \"On\""));
        // The first commit's page content (RemoteShortcutsScreenContent): the channel up row opens its number
        // picker (SkipCountAction 0); Add shortcut captures a button (AddShortcutAction), then its action is chosen.
        choose(host, "Add shortcut");
        screen = press(host, KeyEvent.KEYCODE_PROG_RED);
        assertTrue(screen, screen.contains("Choose an action"));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Text \"Red button \u203a Short press\"");

        ShellTestSupport.restart();
        // Bound again: in the shell, the red button opens its action's section (Home), whose navigation entry takes the focus.
        screen = press(ShellTestSupport.open(MainSection.SETTINGS), KeyEvent.KEYCODE_PROG_RED);
        assertTrue(screen, screen.matches("(?s).*> Tab:selected \\[click]\\s+Text \"HOME\".*Section:HOME.*"));
        host = openPane();
        screen = ShellTestSupport.shows(host, "Text \"Red button \u203a Short press\"");
        assertTrue(screen, screen.matches("(?s).*Text \"ASSIGNED BUTTONS\"\n *Text \"1\".*"));
        screen = choose(host, "Channel up");
        assertTrue(screen, screen.contains("Dialog \"Channel up\""));
    }
}
