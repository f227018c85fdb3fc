/*
 * Drives MainActivity under Robolectric with key events and checks which node of the Compose tree
 * dump holds the focus. startShell puts a source in through the container's repository, builds the
 * activity and polls until the dump shows the rail. press sends a key's down and up, then settle
 * idles the main looper, recomposes and returns the fresh dump, which focused searches for the
 * line marked "> ". Each test stops the container afterwards.
 */
package tv.own.owntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** Keys sent to MainActivity reach the shell's focused node: DPAD moves the focus, OK selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ShellKeysTest {
    private MainActivity activity;
    private ComposeHost host;

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Adds a source (so the shell shows its navigation), starts MainActivity and waits for the rail.
    private String startShell() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        // insertSource suspends; runBlocking holds the test until the row is stored, before the
        // activity is built and reads the sources.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        // Starting empty makes the loop run at least once; after 500 rounds (about 5 s plus settle
        // time) the last dump is returned as is, and the test's first assertion then fails with
        // it.
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains("NavRail"); i++) {
            screen = settle();
            Thread.sleep(10);
        }
        return screen;
    }

    private String press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return settle();
    }

    private String settle() {
        ShadowLooper.idleMainLooper();
        // Idling alone leaves recompositions pending, so without this the dump could still show
        // the screen from before the key.
        host.recompose();
        return host.dump();
    }

    // The line of the focused node and the one after it (a tab's label).
    private static String focused(String screen) {
        String[] lines = screen.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // Nodes are indented by depth, so the marker is only found after trimming.
            if (lines[i].trim().startsWith("> ")) {
                // A focused line that is last gets an empty label, leaving a trailing space, e.g.
                // "> Tab [click] ".
                return lines[i].trim() + " " + (i + 1 < lines.length ? lines[i + 1].trim() : "");
            }
        }
        return "";
    }

    @Test
    public void downMovesTheFocusAndOkSelectsTheFocusedSection() throws Exception {
        String screen = startShell();
        // The whole dump is the failure message, so a mismatch shows where the focus actually is.
        assertEquals(screen, "> Tab [click] Text \"Search\"", focused(screen));

        screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(screen, "> Tab [click] Text \"Live TV\"", focused(screen));

        // OK clicks the focused tab: the view model selects its section, and the rail marks it.
        String before = screen;
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(screen, "> Tab:selected [click] Text \"Live TV\"", focused(screen));
        // Collapsing newlines lets a selected HOME tab whose label sits on the next line still
        // match.
        assertFalse(screen, screen.replaceAll("\\s+", " ").contains("Tab:selected [click] Text \"HOME\""));
        assertNotEquals(before, screen);
    }

    @Test
    public void backThatTheFocusedTabDoesNotTakeGoesUpToTheShellWhichLeaves() throws Exception {
        startShell();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Straight to the compose view (not through the activity, whose own BACK would finish it too).
        assertFalse(host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        // The BACK up, not the down, is what the shell acts on: dispatch reports it handled and
        // the activity starts finishing.
        assertTrue(host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }
}
