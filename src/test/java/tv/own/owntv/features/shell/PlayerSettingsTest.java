/*
 * Robolectric tests that drive the app's settings screens with remote-key presses and read the
 * text dump that `press`, `waitFor` and `shows` return after each step. Each test then checks that
 * the chosen value reached one of three places: stored preferences, fields of the
 * `AudioTrackController` service, or the option map given to its engine once
 * `ShellTestSupport.restart` has run. A row has focus when the dump shows "> Card [click]"
 * followed by the row's title on the next indented line. Waits are bounded polling loops that
 * settle the host until a value appears. `playFirstChannelAfterARestart` is the shared path from a
 * restart to a playing channel and its engine options.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.skip.SkipMode;
import unnamed.AudioTrackController;
import unnamed.SkipModeResolver;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/** The player's settings: a value changed in Settings is stored, and the next playback's engine takes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class PlayerSettingsTest {
    @After
    public void stopContainer() {
        // Runs after every test, whether it passed or failed, so the container a test started is
        // stopped before the next test opens its own.
        ContainerHolder.stop();
    }

    @Test
    public void surroundAndTheSubtitleStyleSetInSettingsReachTheEngineAfterARestart() throws Exception {
        // Seeds the channels that `playFirstChannelAfterARestart` later waits for as "News One".
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // RIGHT then CENTER enters the first settings page. The dump's eight-space indent places
        // the Text nodes under the focused Card.
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Surround sound\""));
        // `sendKey` does not return a dump, so the toggled label is polled for with `waitFor`.
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, "Stereo");
        assertTrue(screen, screen.contains("Text \"Surround sound\"\n        Text \"Send surround audio to the receiver\"\n        Text \"Stereo\""));
        // Back to the cards, down to Subtitle appearance (the 21st), OK; OK on Customise subtitles shows the style's rows.
        press(host, KeyEvent.KEYCODE_BACK);
        // Twenty DOWN presses from the first card land on the 21st. `screen` keeps only the last
        // press's dump.
        for (int i = 0; i < 20; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Subtitle appearance\""));
        // Its rows take a click 800 ms after the clock's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "> Card [click]\n        Text \"Customise subtitles\"");
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "Reset all");
        // mpv's size: its editor lists the sizes, 100% chosen; DOWN to 125%, OK.
        focusRow(host, "Size \u203a MPV");
        // CENTER opens the size editor and DOWN moves from 100% to the next entry. The dump taken
        // after the DOWN shows the dialog and the focused button.
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("DialogColumn \"Size\"") && screen.contains("> Button [click] \"125%\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // The size is written through the main thread: the player takes it once it is stored.
        AudioTrackController player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        // Up to 300 settle rounds while `subtitleScale` differs from "1.25". The loop itself never
        // fails; if the value never arrives, the option check after the restart fails instead.
        for (int i = 0; i < 300 && !"1.25".equals(player.subtitleScale); i++) {
            ShellTestSupport.settle(host);
        }
        // The colour's editor (Default, then the presets): down to Yellow, OK; BACK closes it.
        focusRow(host, "Colour");
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The colour is awaited in its hex form, not as the name shown in the editor.
        for (int i = 0; i < 300 && !"#FFFF00".equals(player.subtitleColor); i++) {
            ShellTestSupport.settle(host);
        }
        screen = press(host, KeyEvent.KEYCODE_BACK);
        // After BACK the Colour row shows its subtitle and, in a child Row, the stored hex value.
        assertTrue(screen, screen.contains("Text \"Colour\"\n        Text \"The colour of the subtitle text\"\n        Row\n          Text \"#FFFF00\""));
        // The position's editor: DOWN from Default to Top left, OK.
        focusRow(host, "Position");
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "Text \"Top left\"");

        // Every setting above must survive a fresh start, so they are read from the options the
        // new engine received, not from the old service.
        java.util.Map<String, String> options = playFirstChannelAfterARestart();
        assertEquals("stereo", options.get("audio-channels"));
        assertEquals("1.25", options.get("sub-scale"));
        assertEquals("#FFFF00", options.get("sub-color"));
        // The single "Top left" choice is split into two options: vertical top and horizontal
        // left.
        assertEquals("top", options.get("sub-align-y"));
        assertEquals("left", options.get("sub-align-x"));
        // Stereo: the engine decodes surround audio itself.
        assertEquals("", options.get("audio-spdif"));
    }

    @Test
    public void theOutputsAudioDelayAndSoftwareAudioDecodingSetInSettingsReachTheEngine() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // The DOWN after entering the page moves from the first card to Audio sync, which starts
        // at 0 ms.
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Audio sync\"\n        Text \"Delay for all audio output\"\n        Text \"0 ms\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "50 ms");
        AudioTrackController player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        // One OK steps the delay from 0 to 50 ms. The controller holds it in seconds, 50 / 1000 =
        // "0.05".
        for (int i = 0; i < 300 && !"0.05".equals(player.audioDelay); i++) {
            ShellTestSupport.settle(host);
        }
        // Software audio decoding, Off until set: OK stores it and restarts the app.
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Software audio decoding\"\n        Text \"Decode the audio in the app; it restarts to apply it\"\n        Text \"Off\""));
        // The activity is captured before OK because the OK finishes it; Robolectric's shadow then
        // records the MainActivity it started next.
        MainActivity before = ShellTestSupport.activity;
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(before.isFinishing());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(before).getNextStartedActivity().getComponent().getClassName());
        java.util.Map<String, String> options = playFirstChannelAfterARestart();
        assertEquals("0.05", options.get("audio-delay"));
        // With software decoding on, "audio-spdif" must again be present and empty.
        assertEquals("", options.get("audio-spdif"));
    }

    @Test
    public void autoFrameRateSetInSettingsMakesThePlayersViewAskTheDisplayForTheFilesRate() throws Exception {
        // Links that open, so that the engine loads the file.
        ShellTestSupport.storeLiveChannels(tv.own.owntv.StartApp.streams());
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        String row = "Text \"Match frame rate (Live TV)\"\n        Text \"Match the TV's refresh rate to the video\"\n        Text ";
        // Three DOWNs from the first card reach the frame-rate row. `row` ends just before the
        // quoted value, so it can be completed with "Off" or "On".
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Card [click]\n        " + row + "\"Off\""));
        // Turned on after its warning's Continue.
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK only opens the warning and the value stays Off. DOWN moves from the dialog's first
        // button to Continue.
        ShellTestSupport.shows(host, "Matching the frame rate can blank the screen");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, row + "\"On\"");
        assertTrue(screen, screen.contains(row + "\"On\""));
        // The returned options are not needed here; only the restarted playback and its surface
        // view are.
        playFirstChannelAfterARestart();
        AudioTrackController player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        // Each round idles the main looper and sleeps 20 ms, so the wait spans up to about 500 ×
        // 20 ms = 10 s of wall time. It ends once a surface view exists with a nonzero rate.
        for (int i = 0; i < 500 && (player.surfaceView == null || player.surfaceView.frameRate == 0.0f); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The stand-in's container gives 25 frames a second.
        assertEquals(25.0f, player.surfaceView.frameRate, 0.0f);
    }

    @Test
    public void seekStepZoomAndLanguagesSetInSettingsReachThePlayerAfterARestart() throws Exception {
        // Links that open, so that the engine loads the file and takes the zoom.
        ShellTestSupport.storeLiveChannels(tv.own.owntv.StartApp.streams());
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // Nine DOWNs reach Skip step, the tenth card, which starts at 10 s.
        for (int i = 0; i < 9; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Skip step\"\n        Text \"How far one press skips\"\n        Text \"10 s\""));
        // One OK steps 10 s to 15 s. The next row's OK switches the zoom to "Fill (crop)".
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "15 s");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "Fill (crop)");
        // Past Number of tiles to the audio language's field.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "eng");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        screen = ShellTestSupport.type(host, "ger");
        // The dump taken after typing the second value still shows the first field with "eng".
        assertTrue(screen, screen.contains("TextField [edit] \"Preferred audio language\"\n        Text \"eng\""));
        AudioTrackController player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        // The poll waits for "ger", the last value typed, before restarting.
        for (int i = 0; i < 300 && !"ger".equals(player.subtitleLanguage); i++) {
            ShellTestSupport.settle(host);
        }
        java.util.Map<String, String> options = playFirstChannelAfterARestart();
        assertEquals("eng", options.get("alang"));
        assertEquals("ger", options.get("slang"));
        player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        // The 15 s step is kept in milliseconds: 15 × 1000 = 15000.
        assertEquals(15000L, player.seekStepMs);
        // The zoom is read from the engine's `properties`, not from the `options` map, and it
        // appears only after the file loads. That is why the wait idles and sleeps like the
        // frame-rate wait.
        for (int i = 0; i < 300 && !"1.0".equals(player.mpv.lib.properties.get("panscan")); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("1.0", player.mpv.lib.properties.get("panscan"));
    }

    @Test
    public void moreThanTwoMultiviewTilesAskFirstAndTheCountIsKeptAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        String row = "Text \"Number of tiles\"\n        Text \"Watch several channels at once\"\n        Text ";
        // `openTilesRow` first waits for the row to read "2", then focuses it.
        ComposeHost host = openTilesRow(row + "\"2\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // With 2 tiles, OK asks first and the row still reads "2" while the question is open. DOWN
        // then OK confirms, which makes it "3".
        String screen = ShellTestSupport.shows(host, "More than two tiles");
        assertTrue(screen, screen.contains(row + "\"2\""));
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, row + "\"3\"");
        SettingsRepository settings = ShellTestSupport.service(SettingsRepository.class);
        // Stored before the restart.
        for (int i = 0; i < 300 && !"true".equals(((androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(settings.dataStore.getData(), c))).get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("multiview_warning_accepted"))); i++) {
            ShellTestSupport.settle(host);
        }
        // Accepted once, the warning is not asked again, after a restart too.
        ShellTestSupport.restart();
        host = openTilesRow(row + "\"3\"");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // After the restart the row already reads "3", and one OK moves it straight to "4" with no
        // question text in the dump.
        screen = ShellTestSupport.shows(host, row + "\"4\"");
        assertTrue(screen, !screen.contains("More than two tiles"));
    }

    @Test
    public void resettingTheSavedAudioDelaysAsksFirstAndGivesEachOutputNoDelay() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        // Sets Audio sync to 50 ms before going down to the reset row.
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "50 ms");
        String screen = "";
        // Thirteen DOWNs from Audio sync reach Saved audio delays, whose value reads "1" at this
        // point.
        for (int i = 0; i < 13; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Saved audio delays\"\n        Text \"The outputs with an audio delay of their own\"\n        Text \"1\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Forget the audio delay saved for each output?");
        // DOWN then OK confirms the question. Afterwards the dump shows the delay row back at 0 ms
        // and no question.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.shows(host, "Text \"Delay for all audio output\"\n        Text \"0 ms\"");
        assertTrue(screen, !screen.contains("Forget the audio delay"));
    }

    // Settings' Language page, focused on its row that reads text.
    private static ComposeHost openTilesRow(String text) throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // Waiting for `text` first makes sure the stored count has loaded before the eleven DOWNs
        // are counted.
        String screen = ShellTestSupport.waitFor(host, text);
        for (int i = 0; i < 11; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        " + text));
        return host;
    }

    // The app starts again; Live TV's first channel plays, and the options the engine was given are returned.
    @Test
    public void liveTvOpensInTheViewChosenInSettingsAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // Down to Where live TV opens (the Language page's last row), OK: its dialog, the channel list chosen; DOWN, OK.
        for (int i = 0; i < 30 && !screen.contains("> Card [click]\n        Text \"Where live TV opens\""); i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // CENTER opens the dialog with the current choice focused, and DOWN moves to Guide.
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("DialogColumn \"Where live TV opens\"") && screen.contains("> Button [click] \"Guide\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Text \"Choose where live TV opens\"\n        Text \"Guide\"");
        // The guide's reminders (ReminderStageAction): how they come (Switch to the channel) and how early (5 min), each
        // chosen in its dialog and stored.
        focusRow(host, "Programme reminders");
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("DialogColumn \"Programme reminders\"") && screen.contains("> Button [click] \"Switch to the channel\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        focusRow(host, "How early reminders come");
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Button [click] \"5 min\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Text \"How many minutes before the start to remind you\"\n        Text \"5 min\"");
        SettingsRepository settings = ShellTestSupport.service(SettingsRepository.class);
        // Polls `reminderMode` until it reads SWITCH, then asserts it. `liveView` is polled the
        // same way without an assert, so both are stored before the restart.
        for (int i = 0; i < 300 && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(settings.reminderMode, c))
                != SettingsRepository.ReminderMode.SWITCH; i++) {
            ShellTestSupport.settle(host);
        }
        assertEquals(SettingsRepository.ReminderMode.SWITCH, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(settings.reminderMode, c)));
        for (int i = 0; i < 300 && BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(settings.liveView, c))
                != SettingsRepository.LiveView.GUIDE; i++) {
            ShellTestSupport.settle(host);
        }
        ShellTestSupport.restart();
        // Live TV is opened with no key press. The view it opens in is recognised by "Yesterday"
        // in the dump.
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        ShellTestSupport.shows(host, "Yesterday");
    }

    // Presses DOWN (at most 30 times) until the focused row is titled title.
    private static void focusRow(ComposeHost host, String title) throws Exception {
        // Starts from the current dump without pressing, so a row that already has focus takes no
        // presses.
        String screen = host.dump();
        for (int i = 0; i < 30 && !screen.contains("> Card [click]\n        Text \"" + title + "\""); i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // If 30 presses do not reach the row, the test fails with the last dump as its message.
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"" + title + "\""));
    }

    private static java.util.Map<String, String> playFirstChannelAfterARestart() throws Exception {
        ShellTestSupport.restart();
        ComposeHost host = ShellTestSupport.open(MainSection.LIVE_TV);
        ShellTestSupport.waitFor(host, "News One");
        // RIGHT, RIGHT, DOWN reaches the News One card, which sits deeper in the tree
        // (twelve-space indent).
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("> Card [click]\n            Text \"News One\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        AudioTrackController player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        // `mpv` stays null until playback creates the engine, so the loop settles up to 300 times.
        for (int i = 0; i < 300 && player.mpv == null; i++) {
            ShellTestSupport.settle(host);
        }
        // What was queued for the engine has run.
        CountDownLatch done = new CountDownLatch(1);
        // The latch counts down only when the executor runs this task. `await` returns false after
        // 5 s otherwise, which fails the assert.
        player.dispatchExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The engine's option map is returned as is; no copy is made here.
        return player.mpv.lib.options;
    }

    @Test
    public void aSkipModeSetInSettingsIsStoredForTheNextPlaybacksSkipTracker() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // RIGHT, CENTER and four DOWNs, then a fifth DOWN whose dump is checked, reach Skip intro
        // at "Show skip button".
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        String row = "Text \"Skip intro\"\n        Text \"Skip intros, recaps and credits when their times are known\"\n        Text ";
        assertTrue(screen, screen.contains("> Card [click]\n        " + row + "\"Show skip button\""));
        // One OK moves the mode to "Auto".
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, row + "\"Auto\"");
        assertTrue(screen, screen.contains(row + "\"Auto\""));
        SettingsRepository settings = ShellTestSupport.service(SettingsRepository.class);
        // The first value of `skipModes` gives a `SkipModeResolver`. The change shows for INTRO
        // while RECAP stays at BUTTON.
        SkipModeResolver modes = (SkipModeResolver) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(settings.skipModes, c));
        assertEquals(SkipMode.AUTO, modes.modeFor(SkipKind.INTRO));
        assertEquals(SkipMode.BUTTON, modes.modeFor(SkipKind.RECAP));
    }

    // Settings' Language page, down to its Live delay row; OK opens its dialog.
    private static String openLiveDelay(ComposeHost host) throws Exception {
        // Moves down at most 30 times to the Live delay row, then returns the dump taken after OK
        // opens its dialog.
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 30 && !screen.contains("> Card [click]\n        Text \"Live delay\""); i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        return press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void aLiveDelayOfItsOwnIsKeptAfterARestartAndOneUnder8sAsksToUseBalanced() throws Exception {
        // Stores a source rather than live channels.
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        String screen = openLiveDelay(host);
        assertTrue(screen, screen.contains("Button [click] \"10 s\""));
        // DOWN to 10 s (the fourth), OK; DOWN to Done, OK: the dialog closes, with no question for 10 s.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN);
        // The dump after Done must show the row at "10 s" and contain no "stall" text, meaning no
        // question was asked.
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        String row = "Text \"Live delay\"\n        Text \"How far behind the live edge live TV plays\"\n        Text ";
        assertTrue(screen, screen.contains(row + "\"10 s\"") && !screen.contains("stall"));
        SettingsRepository settings = ShellTestSupport.service(SettingsRepository.class);
        // The custom delay is stored as the string "10" under "live_latency_custom". The poll
        // keeps the restart from running before the write.
        for (int i = 0; i < 300 && !"10".equals(((androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(settings.dataStore.getData(), c))).get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("live_latency_custom"))); i++) {
            ShellTestSupport.settle(host);
        }
        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.SETTINGS);
        screen = openLiveDelay(host);
        // After the restart the row still reads "10 s", so the custom value was kept.
        assertTrue(screen, screen.contains(row + "\"10 s\""));
        // 2 s, then Done: the question; Use Balanced stores Balanced.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // 2 s is below the 8 s threshold, so Done shows the question and the row already reads "2
        // s".
        assertTrue(screen, screen.contains(row + "\"2 s\"") && screen.contains("under 8 s"));
        // Use Balanced has the focus; OK.
        assertTrue(screen, screen.contains("> Button [click] \"Use Balanced\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        // Taking Use Balanced changes the row to "Balanced" and closes the question.
        screen = ShellTestSupport.shows(host, row + "\"Balanced\"");
        assertTrue(screen, !screen.contains("under 8 s"));
    }
}
