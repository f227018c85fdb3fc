package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.room.util.DBUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.TestSql;

/** More's profile card and its profiles: added, switched, each with its sources, and locked with the PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ProfilesTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Two playlists: the one of the Default profile, and one of no profile (every profile's); with
    // the settings PIN 1234 set in Customise when asked.
    private static ComposeHost openProfiles(boolean pin) throws Exception {
        ShellTestSupport.storeSource(SourceType.M3U, "http://127.0.0.1:9/shared.m3u");
        ShellTestSupport.storeSource(SourceType.M3U, "http://127.0.0.1:9/own.m3u");
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            TestSql.exec(connection, "INSERT INTO profiles (id, name, createdAt) VALUES (?, ?, ?)", 1, "Default", 0);
            TestSql.exec(connection, "INSERT INTO profile_source (profileId, sourceId) SELECT ?, MAX(id) FROM sources", 1);
            return null;
        }, c));
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        if (pin) {
            press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        }
        ShellTestSupport.activity.viewModel.selectSection(MainSection.MORE);
        ShellTestSupport.shows(host, "2 playlists");
        // From the sidebar's first entry up to the card, right to its button, OK.
        ShellTestSupport.openMoreEntry(host, "Settings");
        press(host, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        return host;
    }

    @Test
    public void anAddedProfileSeesItsOwnSourcesAndSwitchesBack() throws Exception {
        ComposeHost host = openProfiles(false);
        ShellTestSupport.shows(host, "\"Default (current)\"");
        // The name typed in the focused field, down to Add, OK: the new profile is the active one
        // and sees the playlist of no profile only.
        ShellTestSupport.type(host, "Kids");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = ShellTestSupport.shows(host, "\"Kids (current)\"");
        assertTrue(screen, screen.contains("Row \"Default\""));
        screen = press(host, KeyEvent.KEYCODE_BACK);
        assertTrue(screen, screen.contains("Text \"Kids\"") && screen.contains(" 1 playlist\""));
        // Back to Default: its own playlist shows again.
        ShellTestSupport.activity.viewModel.switchProfile(1L);
        screen = ShellTestSupport.shows(host, "2 playlists");
        assertTrue(screen, screen.contains("Text \"Default\""));
    }

    @Test
    public void aLockedProfileOpensWithThePinOnly() throws Exception {
        ComposeHost host = openProfiles(true);
        // Default's lock, OK; a new profile Kids; up to Default's Switch profile, OK: the PIN is asked.
        String screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Button [click] \"Locked with a PIN\""));
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "Kids");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "\"Kids (current)\"");
        screen = press(host, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Text [click] \"Settings are locked with a PIN \""));
        screen = press(host, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_5);
        assertTrue(screen, screen.contains("Try again") && screen.contains("\"Kids (current)\""));
        press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen = ShellTestSupport.shows(host, "\"Default (current)\"");
        assertFalse(screen, screen.contains("locked with a PIN "));
        // Kids again; the backup's profiles (ProfileSelectionContent): the locked Default is left out
        // until OK on it and the PIN.
        ShellTestSupport.activity.viewModel.switchProfile(2L);
        press(host, KeyEvent.KEYCODE_BACK);
        ShellTestSupport.openMoreEntry(host, "Restore backup");
        press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        screen = ShellTestSupport.shows(host, "\"Kids (current)\"");
        assertTrue(screen, screen.contains("Row:on [click]") && screen.contains("\"Locked with a PIN\""));
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Text [click] \"Settings are locked with a PIN \""));
        screen = press(host, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4);
        assertFalse(screen, screen.contains("Row [click]\n"));
    }
}
