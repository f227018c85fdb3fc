/*
 * Drives MainActivity's setup wizard under Robolectric only by key events, then checks both the
 * rendered tree dump and the stored sources. Each test calls start to build the activity and wait
 * for the setup prompt. It then uses press for navigation keys and type for text; both idle the
 * main looper and recompose before returning the dump, so assertions read the screen after the
 * keys took effect. Saving leads to the shell either straight away or, for a link that fails to
 * connect, through failedImportThenBack. channelsOnceThereIs polls the database for imported
 * channels.
 */
package tv.own.owntv.features.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.features.shell.ShellTestSupport;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/**
 * The setup wizard through MainActivity, by key presses: with no source the setup prompt shows;
 * "type here" opens the connect form, whose kind OK cycles and whose fields take typed text; save
 * adds the source and the shell takes over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SetupWizardKeysTest {
    /**
     * Set by start and read by press and type, so every test must call start before either helper.
     */
    private ComposeHost host;

    @After
    public void stopContainer() {
        // Runs after every test, including failed ones, so ContainerHolder.stop is reached even
        // when an assertion throws.
        ContainerHolder.stop();
    }

    private String start() throws InterruptedException {
        // setup() takes the activity through its lifecycle to resumed and visible before the tree
        // is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        // Fails here with a clear assertion rather than with a NullPointerException later in press
        // or type.
        assertNotNull(host);
        // Waits until the dump shows the setup prompt and returns that screen; with no source
        // stored, the prompt is the first screen.
        return ShellTestSupport.waitFor(host, "SetupPrompt");
    }

    /**
     * Sends all the keys before idling once, so a sequence such as DOWN, CENTER is handled as one
     * batch and only the final screen is returned.
     */
    private String press(int... keys) throws InterruptedException {
        for (int key : keys) {
            host.sendKey(key);
        }
        // Idling runs the work the keys posted, and recomposing lets the dump show the new state
        // rather than the previous frame.
        ShadowLooper.idleMainLooper();
        host.recompose();
        return host.dump();
    }

    // Types text into the focused field, a character at a time.
    private String type(String text) {
        // The virtual keyboard map turns each character into its down and up events, adding shift
        // events for capitals such as the H of "Home". getEvents returns null for a character that
        // map cannot produce, so typed text must stay within it.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            // dispatchKeyEvent passes the full events, meta state included, to the focused field,
            // unlike sendKey's bare key codes.
            host.dispatchKeyEvent(event);
        }
        ShadowLooper.idleMainLooper();
        host.recompose();
        return host.dump();
    }

    // The names of the channels in the channels table, waiting up to 5 s for one named name.
    @SuppressWarnings("unchecked")
    private static List<String> channelsOnceThereIs(String name) throws InterruptedException {
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        List<String> names = new ArrayList<>();
        // Up to 500 rounds with a 10 ms sleep each, about 5 s plus query time. The loop stops as
        // soon as the name appears; otherwise it returns the last list read, so the caller's
        // assertEquals shows what was there.
        for (int i = 0; i < 500 && !names.contains(name); i++) {
            // Lets work posted to the main thread meanwhile run between reads.
            ShadowLooper.idleMainLooper();
            // performSuspending is called read-only and outside a transaction; runBlocking hands
            // back an Object to Java, hence the unchecked cast.
            names = (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, true, false,
                    connection -> {
                        SQLiteStatement statement = connection.prepare("SELECT name FROM channels");
                        try {
                            List<String> out = new ArrayList<>();
                            while (statement.step()) {
                                out.add(statement.getText(0));
                            }
                            return out;
                        } finally {
                            // Closing in finally releases the statement even when step or getText
                            // throws.
                            statement.close();
                        }
                    }, c));
            Thread.sleep(10);
        }
        return names;
    }

    // A link that can't be read: the importing step stays with its progress and why it failed
    // (the source's row is already in); BACK resets the import (ImportPreparer) and the shell shows.
    private String failedImportThenBack() throws InterruptedException {
        String screen = ShellTestSupport.waitFor(host, "Failed to connect");
        // "Live · 0" shows that no live channel came in, and the missing NavRail shows that the
        // shell has not yet taken over.
        assertTrue(screen, screen.contains("Importing") && screen.contains("Live · 0") && !screen.contains("NavRail"));
        press(KeyEvent.KEYCODE_BACK);
        // Returns the shell's screen once BACK has left the importing step.
        return ShellTestSupport.waitFor(host, "NavRail");
    }

    @Test
    public void typingAnM3uLinkAddsTheSourceAndTheShellShows() throws Exception {
        // The playlist sits in the app's files directory, so the link typed later is a local path
        // the M3U import can read.
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "home.m3u");
        try (FileWriter writer = new FileWriter(playlist)) {
            // One EXTINF entry and its stream line, so the import should yield exactly one
            // channel, "Channel One".
            writer.write("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel One\nhttp://127.0.0.1:9/one.ts\n");
        }
        start();
        // "Type here" (the second choice) opens the connect form.
        String screen = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("ConnectForm"));
        // The form opens on the Xtream Codes kind.
        assertTrue(screen, screen.contains("Xtream Codes"));
        // OK on the kind moves to the M3U link.
        screen = press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER);
        // The kind button's label is the kind, " · ", then the name, which is empty so far; typing
        // "Home" later turns it into "M3U · Home".
        assertTrue(screen, screen.contains("M3U · "));
        // The name, then the link (with spaces around it) are typed into their fields.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        screen = type("Home");
        assertTrue(screen, screen.contains("M3U · Home"));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The spaces around the path check that the link is stored trimmed.
        screen = type(" " + playlist.getPath() + " ");
        assertTrue(screen, screen.contains(playlist.getPath()));
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        // "> " marks the focused node in the dump, so one DOWN from the link reaches Save; an M3U
        // source has no further fields.
        assertTrue(screen, screen.contains("> Button [click] \"Save\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        // Saving and importing finish asynchronously, so this waits for the shell instead of
        // reading the screen at once.
        screen = ShellTestSupport.waitFor(host, "NavRail");
        assertTrue(screen, screen.contains("NavRail"));
        assertFalse(screen, screen.contains("ConnectForm"));
        List<CompanionSession> rows = ShellTestSupport.sources();
        assertEquals(1, rows.size());
        assertEquals("Home", rows.get(0).name);
        assertEquals(SourceType.M3U, rows.get(0).type);
        // The link is stored trimmed, and the playlist's channel is imported.
        assertEquals(playlist.getPath(), rows.get(0).url);
        List<String> channels = channelsOnceThereIs("Channel One");
        assertEquals(List.of("Channel One"), channels);
    }

    @Test
    public void okOnTheKindCyclesXtreamM3uStalkerAndBack() throws Exception {
        start();
        // DOWN and CENTER open the form; UP puts the focus on the kind button.
        String screen = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen, screen.contains("> Button [click] \"Xtream Codes · \""));
        assertTrue(screen, screen.contains("Username"));
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("M3U · "));
        // The M3U form has no Username field, while the Xtream form does.
        assertFalse(screen, screen.contains("Username"));
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Stalker portal · "));
        // Only the Stalker form shows a MAC field.
        assertTrue(screen, screen.contains("MAC"));
        // After the last kind comes the first again.
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Three OKs bring the kind back to Xtream Codes: the kinds cycle in threes.
        assertTrue(screen, screen.contains("Xtream Codes · "));
    }

    @Test
    public void aBlankNameTakesTheKindsDefaultName() throws Exception {
        start();
        // M3U, a name of blanks, the link, save.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN);
        // A name made only of blanks counts as blank, so the M3U default "My playlist" is stored.
        type("   ");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The test expects this loopback link to fail to connect, so the save ends in
        // failedImportThenBack.
        type("http://127.0.0.1:9/list.m3u");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        String screen = failedImportThenBack();
        assertTrue(screen, screen.contains("NavRail"));
        List<CompanionSession> rows = ShellTestSupport.sources();
        assertEquals(1, rows.size());
        // The source row stays stored after the failed import and the BACK that followed it.
        assertEquals("My playlist", rows.get(0).name);
    }

    @Test
    public void backFromTheFormGoesBackToTheSetupChoice() throws Exception {
        start();
        String screen = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("ConnectForm"));
        // BACK from the form returns to the setup prompt rather than leaving the activity.
        screen = press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen, screen.contains("SetupPrompt"));
        assertFalse(screen, screen.contains("ConnectForm"));
        // The choice can be made again.
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("ConnectForm"));
    }

    @Test
    public void anXtreamServerIsAddedWithItsLogin() throws Exception {
        start();
        // Xtream is the first kind: name, server, username, password, save.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN);
        type("Box");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type(" http://127.0.0.1:9 ");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type("me ");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type(" pw ");
        // Name, server, username and password come before Save, so this DOWN lands on Save.
        String screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click] \"Save\""));
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        screen = failedImportThenBack();
        assertTrue(screen, screen.contains("NavRail"));
        List<CompanionSession> rows = ShellTestSupport.sources();
        assertEquals(1, rows.size());
        assertEquals("Box", rows.get(0).name);
        assertEquals(SourceType.XTREAM, rows.get(0).type);
        // The server and username are trimmed; the password is kept as typed.
        assertEquals("http://127.0.0.1:9", rows.get(0).url);
        assertEquals("me", rows.get(0).username);
        assertEquals(" pw ", rows.get(0).password);
    }

    @Test
    public void aStalkerPortalIsAddedWithItsMac() throws Exception {
        start();
        // Stalker is the third kind; a blank name takes "My portal".
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER);
        // Two DOWNs pass the name field, leaving it blank, and reach the portal field.
        String screen = press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("Stalker portal · "));
        type("http://127.0.0.1:9/c/");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type("00:1A:79:00:00:01");
        // DOWN reaches Save and CENTER saves.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);

        screen = failedImportThenBack();
        assertTrue(screen, screen.contains("NavRail"));
        List<CompanionSession> rows = ShellTestSupport.sources();
        assertEquals(1, rows.size());
        assertEquals("My portal", rows.get(0).name);
        assertEquals(SourceType.STALKER, rows.get(0).type);
        assertEquals("http://127.0.0.1:9/c/", rows.get(0).url);
        assertEquals("00:1A:79:00:00:01", rows.get(0).mac);
    }
}
