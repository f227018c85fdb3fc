package tv.own.owntv.features.shell;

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

/** Settings' Remote shortcuts pane: its dialogs' choices go through the settings handler and are stored. */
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

    // Moves down to the button whose label starts with the text and presses OK; returns the screen.
    private static String choose(ComposeHost host, String label) throws Exception {
        String screen = host.dump();
        for (int i = 0; i < 12 && !screen.contains("> Button [click] \"" + label); i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Button [click] \"" + label));
        return press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void shortcutsTurnedOnInTheirDialogStayOnAfterARestartAndASkipRowOpensItsPicker() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = openPane();
        ShellTestSupport.shows(host, "Shortcuts on: Off");
        choose(host, "Shortcuts on: Off");
        choose(host, "On");
        ShellTestSupport.shows(host, "Shortcuts on: On");

        ShellTestSupport.restart();
        host = openPane();
        ShellTestSupport.shows(host, "Shortcuts on: On");
        // The channel up row opens its number picker (SelectionAction 0).
        String screen = choose(host, "Channel up");
        assertTrue(screen, screen.contains("Dialog") && screen.contains("Channel up"));
    }
}
