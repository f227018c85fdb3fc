package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.room.util.DBUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.TestSql;

import static android.view.KeyEvent.KEYCODE_1;
import static android.view.KeyEvent.KEYCODE_2;
import static android.view.KeyEvent.KEYCODE_3;
import static android.view.KeyEvent.KEYCODE_4;
import static android.view.KeyEvent.KEYCODE_5;
import static android.view.KeyEvent.KEYCODE_DPAD_CENTER;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static android.view.KeyEvent.KEYCODE_DPAD_LEFT;
import static android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
import static android.view.KeyEvent.KEYCODE_DPAD_UP;

/** What Settings' Customise tab does to the live categories and channels, as Live TV shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class LiveCustomizeTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // With the live channels stored, opens Settings' Customise tab (the sixth); returns the host.
    private static ComposeHost openCustomise() throws Exception {
        ShellTestSupport.storeLiveChannels();
        return customiseTab();
    }

    private static ComposeHost customiseTab() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN,
                KEYCODE_DPAD_CENTER);
        return host;
    }

    private static String showLiveTv(ComposeHost host, String channel) throws Exception {
        ShellTestSupport.activity.viewModel.selectSection(MainSection.LIVE_TV);
        return ShellTestSupport.waitFor(host, channel);
    }

    @Test
    public void aHiddenChannelAndABulkRenameShowInLiveTv() throws Exception {
        ComposeHost host = openCustomise();
        // Remove text with no text asks for it; then the prefix typed, Remove text; down to News
        // One's Visible, OK.
        String screen = press(host, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Add at least one rule\""));
        press(host, KEYCODE_DPAD_LEFT);
        ShellTestSupport.type(host, "UK:");
        press(host, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER);
        // The stored write shows once it is read back (later on a loaded machine).
        screen = ShellTestSupport.shows(host, "Row \"News One\"\n        > Button [click] \"Hidden\"");
        assertTrue(screen, screen.contains("Row \"News\"") && !screen.contains("Add at least one rule"));
        screen = showLiveTv(host, "Kids One");
        assertTrue(screen, screen.contains("Text [click] \"News\""));
        assertFalse(screen, screen.contains("UK: News"));
        assertFalse(screen, screen.contains("News One"));
    }

    @Test
    public void theAutoCleanUpRenamesAChannelInLiveTvAndRestoreGivesItsNameBack() throws Exception {
        ShellTestSupport.storeLiveChannels();
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            TestSql.exec(connection, "UPDATE channels SET name = 'UK: News One HD' WHERE id = 10");
            return null;
        }, c));
        ComposeHost host = customiseTab();
        // Right of Remove text: Add rule, Auto clean-up (OK: its rules), then down to Save, OK.
        String screen = press(host, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Country and provider tags\"") && screen.contains("Text \"Quality and codec tags\""));
        for (int i = 0; i < 20 && !screen.contains("> Button [click] \"Save\""); i++) {
            screen = press(host, KEYCODE_DPAD_DOWN);
        }
        press(host, KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Row \"News One\"");
        screen = showLiveTv(host, "Text \"News One\"");
        assertTrue(screen, screen.contains("Text [click] \"News\"") && !screen.contains("UK: News One HD"));
        // After a restart, Restore original names (right of Auto clean-up) asks first; Reset gives the names back.
        ShellTestSupport.restart();
        host = customiseTab();
        screen = press(host, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 10 && !screen.contains("> Button [click] \"Reset\""); i++) {
            screen = press(host, i < 4 ? KEYCODE_DPAD_DOWN : KEYCODE_DPAD_UP);
        }
        assertTrue(screen, screen.contains("> Button [click] \"Reset\"") && screen.contains("Row \"News One\""));
        press(host, KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Row \"UK: News\"");
        screen = showLiveTv(host, "Text \"UK: News One HD\"");
        assertTrue(screen, screen.contains("Text \"UK: News One HD\""));
    }

    @Test
    public void aChannelMovedUpComesFirstInLiveTv() throws Exception {
        ShellTestSupport.storeLiveChannels();
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            TestSql.exec(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays,"
                    + " contentHash, nameKey) SELECT 12, sourceId, 8, 'Kids Two', streamUrl, 2, 0, 0, 0, 'kids two' FROM channels WHERE id = 11");
            return null;
        }, c));
        ComposeHost host = customiseTab();
        // Down to Kids Two (the last channel), right to its Move up, OK.
        String screen = press(host, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN,
                KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, "Row \"Kids Two\"\n        Button [click] \"Visible\"\n        Button [click] \"Move up\"\n      Row \"Kids One\"");
        assertTrue(screen, screen.indexOf("\"Kids Two\"") < screen.indexOf("\"Kids One\""));
        screen = showLiveTv(host, "Kids One");
        assertTrue(screen, screen.contains("Kids Two") && screen.indexOf("Kids Two") < screen.indexOf("Kids One"));
    }

    @Test
    public void aCategoryMovedDownComesAfterTheNextInLiveTv() throws Exception {
        ComposeHost host = openCustomise();
        // Down to UK: News (the first category: Visible, Move down), right to Move down, OK.
        press(host, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        String screen = ShellTestSupport.waitFor(host, "Row \"UK: News\"\n        Button [click] \"Visible\"\n        Button [click] \"Move up\"");
        assertTrue(screen, screen.indexOf("Row \"Kids\"") < screen.indexOf("Row \"UK: News\""));
        screen = showLiveTv(host, "Kids One");
        assertTrue(screen, screen.indexOf("[click] \"Kids\"") < screen.indexOf("[click] \"News\""));
    }

    // Presses the key (at most ten times) until the focused card shows the text; returns the screen.
    private static String focusCard(ComposeHost host, int key, String text) throws Exception {
        String screen = host.dump();
        for (int i = 0; i < 10 && !java.util.regex.Pattern.compile("> Card \\[click\\]\\n\\s*Text \"" + text).matcher(screen).find(); i++) {
            screen = press(host, key);
        }
        return screen;
    }

    @Test
    public void theBulkRenameRulesRenameTheCategories() throws Exception {
        ComposeHost host = openCustomise();
        // Down past the categories to Add another rule, OK; up to the new rule's action, OK, down to Remove text, OK.
        focusCard(host, KEYCODE_DPAD_DOWN, "Add another rule");
        press(host, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_UP, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER);
        // The rule's text (its third card), OK: the text typed in the dialog, OK.
        focusCard(host, KEYCODE_DPAD_UP, "Remove text \u25be");
        press(host, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        ShellTestSupport.type(host, "UK:");
        String screen = press(host, KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"UK:\"\n") && !screen.contains("DialogBody"));
        for (int i = 0; i < 10 && !screen.contains("> Button [click] \"Save\""); i++) {
            screen = press(host, KEYCODE_DPAD_DOWN);
        }
        press(host, KEYCODE_DPAD_CENTER);
        screen = showLiveTv(host, "Kids One");
        assertTrue(screen, screen.contains("Text [click] \"News\"") && !screen.contains("UK: News"));
    }

    @Test
    public void aLockedCategoryOpensWithThePinOnly() throws Exception {
        ComposeHost host = openCustomise();
        // The PIN 1234, then down to Kids' lock, OK.
        press(host, KEYCODE_DPAD_CENTER, KEYCODE_1, KEYCODE_2, KEYCODE_3, KEYCODE_4);
        press(host, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN,
                KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        String screen = ShellTestSupport.waitFor(host, "> Button [click] \"Locked with a PIN\"");
        assertTrue(screen, screen.contains("> Button [click] \"Locked with a PIN\""));
        // After a restart (the PIN is read once Live TV shows) the lock holds.
        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        ShellTestSupport.waitFor(host, "News One");
        // From the rail right to the categories, down to Kids, OK; down to the placeholder, OK.
        screen = press(host, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("EmptyState [click] \"This category is locked\""));
        assertFalse(screen, screen.contains("Kids One"));
        screen = press(host, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, KEYCODE_5, KEYCODE_5, KEYCODE_5, KEYCODE_5);
        assertTrue(screen, screen.contains("> Text [click] \"This category is locked Try again\""));
        screen = press(host, KEYCODE_1, KEYCODE_2, KEYCODE_3, KEYCODE_4);
        assertTrue(screen, screen.contains("Text \"Kids One\""));
        assertFalse(screen, screen.contains("This category is locked"));
    }
}
