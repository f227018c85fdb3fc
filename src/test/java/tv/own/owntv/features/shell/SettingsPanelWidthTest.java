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

/** The Settings tabs: a card opens its pane, a width changed there shows at once and after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsPanelWidthTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Selects Settings, opens the Panel width card (the 15th tab) and its Live TV section; returns the host.
    private static ComposeHost openLivePanelWidths() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 14; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Panel width\""));
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("SectionEditor \"LIVE\""));
        return host;
    }

    @Test
    public void aPanelWidthChangedInItsPaneShowsAtOnceAndAfterARestart() throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = openLivePanelWidths();
        // Down past the Movies and Series rows to the editor's category list width, OK: 25% -> 30%.
        String screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Category list\"\n        Text \"30%\""));
        assertTrue(screen, screen.contains("Text \"30% · 40%\""));

        ShellTestSupport.restart();
        screen = openLivePanelWidths().dump();
        assertTrue(screen, screen.contains("Text \"Category list\"\n        Text \"30%\""));
    }
}
