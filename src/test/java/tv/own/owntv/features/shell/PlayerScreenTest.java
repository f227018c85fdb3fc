/*
 * Robolectric tests drive the app's full-screen player end to end: each test stores a playlist
 * with three news channels, a film and an on-air guide programme, starts MainActivity, and steers
 * the Compose tree with remote key events while reading back a text dump of its nodes, where a ">
 * " marks the focused node. The player's mpv library records every command, option and property it
 * is given, so assertions read player.mpv.lib after lastCommand has drained the engine's dispatch
 * queue. The fields host, player, activity and activityController are shared by the helpers and
 * are set by openPlayer, which must run before any of them is used. Waits poll a bounded number of
 * times and return the last dump, so the assertion after them reports what the screen showed.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import unnamed.TestSql;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import dev.jdtech.mpv.MPVLib;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.StartApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.AudioTrackController;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.HostRedirects;
import unnamed.OpenSubtitlesServer;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** The full-screen player over a live channel: opened by OK in Live TV, zapping, its menu, the sleep timer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class PlayerScreenTest {
    /**
     * Compose host of the activity under test; openPlayer sets it and restartWith replaces it with
     * the rebuilt activity's host, so key presses and dumps always reach the newest activity.
     */
    private ComposeHost host;
    /**
     * The player's controller from the root scope: its mpv library keeps the commands, options and
     * properties the tests check, and its dispatchExecutor is the queue that lastCommand waits on.
     */
    private AudioTrackController player;
    /**
     * The activity openPlayer built; restartWith does not update this field, so after a restart
     * the tests reach the new activity through activityController.get().
     */
    private MainActivity activity;
    /**
     * Drives the activity's lifecycle: pause and stop to hide the preview, restart to show it
     * again, and destroy followed by a rebuild in restartWith.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> activityController;
    // Where the channels' and the film's links are (null: on StartApp's server, where they open).
    private String streamBase;

    /**
     * The container is stopped after each test so the next test's activity starts with fresh
     * services instead of those the static ContainerHolder still holds.
     */
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    /**
     * Every service lookup goes through this root scope, passing the Kotlin class and a null
     * second argument and casting the result to the wanted type.
     */
    private static ServiceScope scope() {
        return (ServiceScope) ContainerHolder.locator.registry.rootScope;
    }

    /**
     * Polls up to 300 rounds of about 10 ms plus the work of each round, then returns the last
     * dump whether or not it holds the text, so callers assert on the result themselves; starting
     * from an empty string makes the first round always dump, except for an empty text, where the
     * loop never runs and "" is returned.
     */
    private String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            // Posted main-thread work runs first, so state changes from finished coroutines are
            // applied by the recomposition before the dump reads the tree.
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            // The short real sleep gives the database, network and engine threads time to post
            // their results before the next round.
            Thread.sleep(10);
        }
        return screen;
    }

    // Waits until the mpv actions queued so far have run; the last command mpv was given.
    private String[] lastCommand() throws InterruptedException {
        // A countdown is queued on the engine's own executor behind every action already there, so
        // the latch opens only once those have run; the 5 s limit makes a stuck queue fail the
        // test instead of hanging it.
        CountDownLatch done = new CountDownLatch(1);
        player.dispatchExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The newest command is the last entry of the recorded command list; each entry is the
        // command's arguments, its name first.
        MPVLib lib = player.mpv.lib;
        return lib.commands.get(lib.commands.size() - 1);
    }

    /**
     * Sends one key and then polls until the expected text shows anywhere in the dump, returning
     * that dump or the last one taken.
     */
    private String key(int code, String expected) throws InterruptedException {
        host.sendKey(code);
        return waitFor(expected);
    }

    // Moves the focus down until the focused node shows text, then presses OK on it.
    private void choose(String text) throws InterruptedException {
        // moveTo stops on the node whose focused line holds the text, so OK acts on that node and
        // not on the one focused before.
        moveTo(text, KeyEvent.KEYCODE_DPAD_DOWN);
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    // Moves the focus with the key until the focused node shows text.
    private void moveTo(String text, int code) throws InterruptedException {
        // The current dump is read first, so no key is sent when the focus already rests on the
        // text.
        String screen = host.dump();
        // Each step sends the key and waits for the text anywhere on screen, not for the focus, so
        // when the text is already shown the wait returns at once; at most 20 steps are taken
        // before the assertion below fails with the dump as its message.
        for (int i = 0; i < 20 && !focusedLine(screen).contains(text); i++) {
            screen = key(code, text);
        }
        assertTrue(screen, focusedLine(screen).contains(text));
    }

    /** A stored playlist with three news channels and a film; Live TV shown, OK on the first channel. */
    private String openPlayer(MainSection section) throws Exception {
        // With streamBase null the links point at StartApp's server; tests that set it, to a
        // "/gone" or "/blank" path or to their own server, get every channel and film link under
        // that prefix instead.
        String streams = streamBase != null ? streamBase : StartApp.streams();
        // The source is stored through SourceRepository before any activity exists, so the app
        // finds it already saved when it starts.
        SourceRepository sources = (SourceRepository) scope().get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        // An M3U source named Home whose list URL is on the local port 8080; the constructor's
        // other arguments are positional and passed as they stand.
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.M3U, "http://127.0.0.1:8080/list.m3u", null, null, null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        // insertSource's result comes back boxed from runBlocking; going through Number gives the
        // new row id, which every category, channel, film and programme row below uses as its
        // sourceId.
        long id = ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c))).longValue();
        OwnTVDatabase db = (OwnTVDatabase) scope().get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        // The rows are written with one database connection inside runBlocking, so all of them are
        // stored before the activity is built below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Category 7 holds the live channels.
            TestSql.exec(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (7, ?, 'LIVE', 'News', 0)", id);
            String[] names = {"News One", "News Two", "News Three"};
            for (int i = 0; i < names.length; i++) {
                // The loop gives ids 10, 11 and 12, sort orders 0 to 2 and links live/1 to live/3;
                // for example i = 1 stores id 11, "News Two", streams + "/live/2.m3u8", and the
                // name key "news two".
                TestSql.exec(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash, nameKey)"
                        + " VALUES (?, ?, 7, ?, ?, ?, 0, 0, 0, ?)", 10 + i, id, names[i], streams + "/live/" + (i + 1) + ".m3u8", i, names[i].toLowerCase());
            }
            // What is on air on the first channel, by its guide id.
            SQLite.execSQL(connection, "UPDATE channels SET epgChannelId = 'news1' WHERE id = 10");
            // Only ids 10 and 11 get a number: News One is 101 and News Two 102, while News Three
            // keeps none, which the number-typing checks rely on.
            SQLite.execSQL(connection, "UPDATE channels SET number = id + 91 WHERE id < 12");
            // Category 8 holds the film, so Movies lists it apart from the channels.
            TestSql.exec(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (8, ?, 'MOVIE', 'Drama', 0)", id);
            // The film has id 30 and the link movie/30.mp4, the one playFilm opens and later
            // checks assert on.
            TestSql.exec(connection, "INSERT INTO movies (id, sourceId, categoryId, name, streamUrl, sortOrder, contentHash) VALUES (30, ?, 8, 'Quiet River', ?, 0, 0)",
                    id, streams + "/movie/30.mp4");
            // The programme runs from ten minutes ago to an hour from now, so it is on air on the
            // first channel whenever the player opens during the test; the "Morning Report" waits
            // depend on this window.
            long now = System.currentTimeMillis();
            TestSql.exec(connection, "INSERT INTO epg_programmes (sourceId, epgChannelId, startMs, stopMs, title, contentHash) VALUES (?, 'news1', ?, ?, 'Morning Report', 0)",
                    id, now - 600000L, now + 3600000L);
            return null;
        }, c));
        // setup takes the activity through create, start and resume, so its Compose content exists
        // before ComposeHost.find looks for it.
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = activityController.get();
        host = ComposeHost.find(activity);
        // The navigation rail in the dump shows the shell has composed.
        waitFor("NavRail");
        this.activity = activity;
        // The player's controller is looked up only after the activity has started.
        player = (AudioTrackController) scope().get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
        // Only the Live TV path navigates and opens the player; for any other section the method
        // returns the current dump and the caller selects and drives the section itself.
        if (section == MainSection.LIVE_TV) {
            activity.viewModel.selectSection(MainSection.LIVE_TV);
            // Waiting for the third channel ensures the whole list has loaded before the focus
            // starts moving down to the first.
            waitFor("News Three");
            choose("News One");
            // The returned dump is the one in which the full-screen player shows.
            return waitFor("Player");
        }
        return host.dump();
    }

    /**
     * Most tests open the player on the first live channel, which this overload does.
     */
    private String openPlayer() throws Exception {
        return openPlayer(MainSection.LIVE_TV);
    }

    @Test
    public void aDeadChannelLinkEndsInTheStartLaddersErrorAfterItsRetriesAndFormatFallback() throws Exception {
        // The links answer 404: each load ends in the engine's error (END_FILE).
        streamBase = StartApp.streams() + "/gone";
        StartApp.online();
        String screen = openPlayer();
        // The watchdog's waits pass on the main looper's clock, a second at a time.
        for (int i = 0; i < 300 && !screen.contains("The stream was not found (404)"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            host.recompose();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("News One") && screen.contains("Text \"The stream was not found (404)\""));
        // Each recorded command is joined with spaces, one per line, which makes substring checks
        // simple and the failure message readable.
        String commands = player.mpv.lib.commands.stream().map(c -> String.join(" ", c)).collect(java.util.stream.Collectors.joining("\n"));
        // Both the HLS link and the same path ending in .ts must have been loaded, the format
        // fallback the test name names.
        assertTrue(commands, commands.contains("loadfile " + streamBase + "/live/1.m3u8 replace")
                && commands.contains("loadfile " + streamBase + "/live/1.ts replace"));
        // The engine's error is written to the playback log (PlaybackReportFunction, TaskRunnable2).
        java.io.File log = new java.io.File(activity.getFilesDir(), "playback_errors.json");
        // The log file is written away from the test thread, so its existence is polled for up to
        // about 3 s; if it never appears, reading it below throws and fails the test.
        for (int i = 0; i < 300 && !log.isFile(); i++) {
            Thread.sleep(10);
        }
        // The log is a JSON array and its first entry is the one checked.
        org.json.JSONObject entry = new org.json.JSONArray(new String(java.nio.file.Files.readAllBytes(log.toPath()))).getJSONObject(0);
        assertTrue(entry.toString(), entry.getString("kind").equals("ERROR") && entry.getString("engine").equals("mpv")
                && entry.getBoolean("live") && entry.getString("message").contains("404"));
    }

    @Test
    public void aSteeredHlsChannelPlaysThePathwayItsServerPutsFirstAndTheNextWhenThatFails() throws Exception {
        // The channel's playlist has its variant on pathways A and B and names a steering server, which puts B
        // first; B's link answers 404.
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free loopback port, which streamBase then reads back; a
        // backlog of 0 uses the system default.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // The handler runs on the server's threads while the test reads asked, so the list is a
        // CopyOnWriteArrayList; it records each request's path with its query string.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(exchange.getRequestURI().toString());
            // The master playlist lists one variant on pathway A at /a/1.m3u8 and on pathway B at
            // /gone/b/1.m3u8 and names the steering URI; the steering document puts B before A;
            // every other path gets an empty media playlist.
            String body = path.equals("/live/1.m3u8") ? "#EXTM3U\n#EXT-X-CONTENT-STEERING:SERVER-URI=\"/steering.json\",PATHWAY-ID=\"A\"\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=800000,PATHWAY-ID=\"A\"\n/a/1.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=800000,PATHWAY-ID=\"B\"\n/gone/b/1.m3u8\n"
                    : path.equals("/steering.json") ? "{\"VERSION\":1,\"TTL\":60,\"PATHWAY-PRIORITY\":[\"B\",\"A\"]}" : "#EXTM3U\n";
            byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            // Paths under /gone/ answer 404 with a length of -1, which tells the server there is
            // no body, so nothing is written for them.
            exchange.sendResponseHeaders(path.startsWith("/gone/") ? 404 : 200, path.startsWith("/gone/") ? -1 : bytes.length);
            if (!path.startsWith("/gone/")) {
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        server.start();
        try {
            // streamBase is set before openPlayer, so the channel links stored in the database
            // point at this server.
            streamBase = "http://127.0.0.1:" + server.getAddress().getPort();
            StartApp.online();
            openPlayer();
            String onA = "loadfile " + streamBase + "/a/1.m3u8 replace";
            String commands = "";
            // Each round drains the engine queue, rebuilds the command text, then sleeps and
            // advances the main looper by one second so retry timers fire, until the load on
            // pathway A shows or 300 rounds pass.
            for (int i = 0; i < 300 && !commands.contains(onA); i++) {
                lastCommand();
                commands = player.mpv.lib.commands.stream().map(c -> String.join(" ", c)).collect(java.util.stream.Collectors.joining("\n"));
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            // The server was asked with the playlist's first pathway; B played first, then A once B failed.
            assertTrue(asked.toString(), asked.contains("/steering.json?_HLS_pathway=A"));
            int onB = commands.indexOf("loadfile " + streamBase + "/gone/b/1.m3u8");
            // B's load must appear and come before A's load in the command history.
            assertTrue(commands, onB >= 0 && onB < commands.indexOf(onA));
        } finally {
            // The server is stopped in finally so its port and threads do not outlive a failing
            // test.
            server.stop(0);
        }
    }

    /**
     * Counts every loadfile the engine has received so far, across retries and reloads.
     */
    private long loads() {
        return player.mpv.lib.commands.stream().filter(c -> c[0].equals("loadfile")).count();
    }

    @Test
    public void theStartWatchdogStandsDownOnceTheEngineReportsAFirstFrame() throws Exception {
        StartApp.online();
        openPlayer();
        // The link gives its first bytes: the engine reports the frame, and the FILE_LOADED
        // handler's start watch stands down after its 1.5 s.
        for (int i = 0; i < 300 && (!player.loadState.loaded || player.startState.getAwaitingFirstFrame()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Three seconds of looper time carry the clock well past the start watch's 1.5 s, and the
        // drained queue then shows exactly one load, so the watch did not reload.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        lastCommand();
        assertEquals(1, loads());
        // The network drops and comes back: the channel waits for it, then opens again 600 ms later.
        android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
        // The shadow connectivity manager lists the callbacks the app registered; each gets the
        // network lost and then back, which is what starts the wait and the reopen.
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
            callback.onAvailable(manager.getActiveNetwork());
        }
        // The looper advances in 100 ms steps until the second load shows, which takes the 600 ms
        // reopen delay.
        for (int i = 0; i < 300 && loads() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        lastCommand();
        String commands = player.mpv.lib.commands.stream().map(c -> String.join(" ", c)).collect(java.util.stream.Collectors.joining("\n"));
        // The reopen loads the first channel again, with its link on StartApp's server.
        assertTrue(commands, commands.endsWith("loadfile " + StartApp.streams() + "/live/1.m3u8 replace"));
        assertFalse(player.isReconnecting.getValue());
    }

    @Test
    public void theStartWatchdogLoadsAgainALinkThatOpensWithNoFrame() throws Exception {
        // Under the "/blank" prefix the link opens but yields no frame, so the start watchdog must
        // load it again.
        streamBase = StartApp.streams() + "/blank";
        StartApp.online();
        openPlayer();
        // Half-second steps of the looper's clock let the watchdog's waits pass until a second
        // load shows.
        for (int i = 0; i < 300 && loads() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        // A loaded generation above zero shows the link did open; two or more loads show the
        // watchdog reloaded it.
        assertTrue(player.loadState.loadedGeneration > 0 && loads() >= 2);
    }

    @Test
    public void aFilmWhoseLinkCantBeOpenedIsResetAndReloadedOnceThenShowsTheError() throws Exception {
        streamBase = StartApp.streams() + "/gone";
        String screen = playFilm();
        // Each round runs only the main-thread work already due, so the reset and the reload
        // follow the engine's own timing.
        for (int i = 0; i < 300 && !screen.contains("Network error"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("Quiet River") && screen.contains("Text \"Network error\""));
        // The first load, the hard reset (stop, load again) and the one reload from where it was.
        long loads = player.mpv.lib.commands.stream().filter(c -> c[0].equals("loadfile")).count();
        // Three loads are expected, no more, so a further retry would fail the check.
        assertEquals(3, loads);
    }

    @Test
    public void channelKeysSwappedInSettingsPlayerButtonsMakeDownZapToThePreviousChannel() throws Exception {
        // Opening with SETTINGS only stores the data and starts the app; the test selects Settings
        // itself next.
        openPlayer(MainSection.SETTINGS);
        activity.viewModel.selectSection(MainSection.SETTINGS);
        waitFor("Remote shortcuts");
        // RIGHT moves the focus from the rail into the Settings pane before choose moves down its
        // rows.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        choose("Remote shortcuts");
        waitFor("PLAYER BUTTONS");
        choose("Swap channel keys");
        // The label and its value sit on separate dump lines, so the check collapses whitespace;
        // the raw text never matches in waitFor, which therefore serves only as a bounded pause
        // between checks.
        String on = "channel down goes up\" Text \"On\"";
        for (int i = 0; i < 300 && !host.dump().replaceAll("\\s+", " ").contains(on); i++) {
            waitFor(on);
        }
        activity.viewModel.selectSection(MainSection.LIVE_TV);
        waitFor("News Three");
        choose("News One");
        String screen = waitFor("Morning Report");
        assertTrue(screen, screen.contains("Player"));
        // With the keys swapped, DOWN goes to the previous channel, which from News One wraps
        // round to News Three.
        key(KeyEvent.KEYCODE_DPAD_DOWN, "News Three");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/3.m3u8"}, lastCommand());
    }

    @Test
    public void channelUpSkipsTheChannelsItsSkipCountInSettingsSays() throws Exception {
        openPlayer(MainSection.SETTINGS);
        activity.viewModel.selectSection(MainSection.SETTINGS);
        waitFor("Remote shortcuts");
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        choose("Remote shortcuts");
        waitFor("SKIP COUNTS");
        // Channel up's picker: RIGHT into it, DOWN to "+", OK twice steps 1 to 11 (by 5; a click 800 ms after the last).
        moveTo("Channel up", KeyEvent.KEYCODE_DPAD_DOWN);
        // One second of looper time lets the row take a click before OK is sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        choose("Channel up");
        assertTrue(host.dump(), waitFor("Dialog \"Channel up\"").contains("Dialog \"Channel up\""));
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        host.sendKey(KeyEvent.KEYCODE_DPAD_DOWN);
        // Each OK on "+" is preceded by one second of looper time, so both clicks count: 1 to 6,
        // then 6 to 11.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        String picked = waitFor("Text \"11\"");
        assertTrue(picked, picked.contains("Text \"11\""));
        activity.viewModel.selectSection(MainSection.LIVE_TV);
        waitFor("News Three");
        choose("News One");
        assertTrue(waitFor("Morning Report"), host.dump().contains("Player"));
        // DOWN (channel up) skips 11 of the three channels: News Three, not News Two.
        key(KeyEvent.KEYCODE_DPAD_DOWN, "News Three");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/3.m3u8"}, lastCommand());
    }

    @Test
    public void aStreamReportFromThePlayersMenuIsWrittenToThePlaybackLog() throws Exception {
        openPlayer();
        waitFor("Morning Report");
        // OK while the player shows opens its menu.
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        choose("Stream report");
        java.io.File log = new java.io.File(activity.getFilesDir(), "playback_errors.json");
        for (int i = 0; i < 300 && !log.isFile(); i++) {
            Thread.sleep(10);
        }
        org.json.JSONObject entry = new org.json.JSONArray(new String(java.nio.file.Files.readAllBytes(log.toPath()))).getJSONObject(0);
        assertEquals("REPORT", entry.getString("kind"));
        // The report names the playing link, the first channel's, and its message must hold the
        // position text shown.
        assertTrue(entry.toString(), entry.getString("streamUrl").endsWith("1.m3u8") && entry.getString("message").contains("position: 10:0"));
    }

    @Test
    public void okOpensThePlayerDownZapsAndBackReturnsToLiveTv() throws Exception {
        String screen = openPlayer();
        assertTrue(screen, screen.contains("Player") && screen.contains("News One") && !screen.contains("NavRail"));
        // The channel focused before OK played in the preview, which stops while the player plays.
        unnamed.PlayerController preview = ((unnamed.GuideRepository) unnamed.ViewModelResolver.resolve(unnamed.ClassRefs.of(unnamed.GuideRepository.class),
                activity.getSessionStore(), activity.getExtras(), scope())).player;
        assertEquals(StartApp.streams() + "/live/1.m3u8", preview.currentUrl);
        assertEquals(1, preview.player.playbackState);
        screen = waitFor("Morning Report");
        assertTrue(screen, screen.contains("Morning Report"));
        // OK on the first channel made the full-screen engine load its link.
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/1.m3u8"}, lastCommand());
        // A live HLS stream: live network timeout, full probing, HLS reconnect options, at the live edge.
        MPVLib lib = player.mpv.lib;
        assertEquals("10", lib.options.get("network-timeout"));
        assertEquals("5000000", lib.options.get("demuxer-lavf-probesize"));
        assertTrue(lib.options.get("stream-lavf-o"), lib.options.get("stream-lavf-o").endsWith("multiple_requests=1"));
        assertEquals("none", lib.options.get("start"));
        // While the player shows, its session's machine (PlayerSessionFunction's) is current; it leaves with the player.
        unnamed.StateMachineFunction session = unnamed.coroutineContextLoadException.current;
        assertEquals(2, session.kind);

        // DOWN zaps to the next channel in list order.
        screen = key(KeyEvent.KEYCODE_DPAD_DOWN, "News Two");
        assertTrue(screen, screen.contains("News Two"));
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/2.m3u8"}, lastCommand());
        // UP from the first channel wraps round to the last.
        key(KeyEvent.KEYCODE_DPAD_UP, "News One");
        screen = key(KeyEvent.KEYCODE_DPAD_UP, "News Three");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/3.m3u8"}, lastCommand());
        // News Three has no number: the info bar shows its place in the list (the clock's getActiveIndex).
        assertTrue(screen, screen.contains("Text \"3\""));
        // A channel number typed, then OK: its channel (102, News Two); a number no channel has changes nothing, and goes.
        host.sendKey(KeyEvent.KEYCODE_1);
        host.sendKey(KeyEvent.KEYCODE_0);
        host.sendKey(KeyEvent.KEYCODE_2);
        screen = key(KeyEvent.KEYCODE_DPAD_CENTER, "News Two");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/2.m3u8"}, lastCommand());
        // A single 9 is shown as pending; no channel has that number or place, so OK keeps News
        // Two as the last load.
        host.sendKey(KeyEvent.KEYCODE_9);
        assertTrue(host.dump().contains("\"9\""));
        key(KeyEvent.KEYCODE_DPAD_CENTER, "News Two");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/2.m3u8"}, lastCommand());
        // The OK that dropped the unknown number neither opened the menu nor left the digit on
        // screen.
        assertFalse(host.dump().contains("PlayerMenu") || host.dump().contains("\"9\""));
        // News Three has no number: 3, the place its info bar shows, tunes it.
        host.sendKey(KeyEvent.KEYCODE_3);
        key(KeyEvent.KEYCODE_DPAD_CENTER, "News Three");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/3.m3u8"}, lastCommand());

        // BACK leaves the player for the shell, with focus on the Live TV entry and the key hints
        // shown.
        screen = key(KeyEvent.KEYCODE_BACK, "NavRail");
        assertFalse(screen, screen.contains("Player"));
        assertTrue(screen, screen.contains("OK Watch"));
        assertTrue(screen, focusedLine(screen).contains("Live TV"));
        // No session machine is current once the player has gone.
        assertTrue(unnamed.coroutineContextLoadException.current == null);

        // The channel in focus plays in the preview: its video (VideoSurfaceFactory's view) and its resolution show.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        moveTo("News Two", KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(previewState(preview, 3));
        assertEquals(StartApp.streams() + "/live/2.m3u8", preview.currentUrl);
        screen = waitFor("1080p");
        assertTrue(screen, screen.contains("Tag \"1080p\""));
        // Hidden, the live preview's playback is freed; shown again, its link plays again (PlaybackVisibilityMonitor).
        activityController.pause().stop();
        assertEquals(1, preview.player.playbackState);
        activityController.restart();
        assertTrue(previewState(preview, 3));
    }

    @Test
    public void theStartupModeLastChannelOpensTheChannelPlayedLastFullScreenAtTheNextStart() throws Exception {
        StartApp.online();
        openPlayer(MainSection.HOME);
        // History is recorded per profile, so the active profile is read first and the entry for
        // channel 11, News Two, goes under it.
        long profile = profile();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> home().historyStore.record(
                new unnamed.HistoryEntry(profile, tv.own.owntv.core.model.MediaType.LIVE, 11L, 0L), c));
        // With LAST_CHANNEL stored, the rebuilt app opens the player on the recorded channel with
        // no shell behind it.
        restartWith(tv.own.owntv.core.settings.StartupMode.LAST_CHANNEL);
        String screen = waitFor("Player");
        assertTrue(screen, screen.contains("Player") && screen.contains("News Two") && !screen.contains("NavRail"));
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/2.m3u8"}, lastCommand());
    }

    @Test
    public void theStartupModeThisChannelKeepsTheChannelPlayedLastAndPlaysItFullScreenAtTheNextStart() throws Exception {
        StartApp.online();
        openPlayer(MainSection.HOME);
        long profile = profile();
        // Channel 12, News Three, is the last one played, which SPECIFIC_CHANNEL must keep and
        // play at the next start.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> home().historyStore.record(
                new unnamed.HistoryEntry(profile, tv.own.owntv.core.model.MediaType.LIVE, 12L, 0L), c));
        restartWith(tv.own.owntv.core.settings.StartupMode.SPECIFIC_CHANNEL);
        String screen = waitFor("Player");
        assertTrue(screen, screen.contains("Player") && screen.contains("News Three") && !screen.contains("NavRail"));
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/3.m3u8"}, lastCommand());
    }

    @Test
    public void theStartupModeLastChannelInLiveTvPreviewsItInTheListUntilARowTakesTheFocus() throws Exception {
        StartApp.online();
        openPlayer(MainSection.HOME);
        long profile = profile();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> home().historyStore.record(
                new unnamed.HistoryEntry(profile, tv.own.owntv.core.model.MediaType.LIVE, 11L, 0L), c));
        restartWith(tv.own.owntv.core.settings.StartupMode.LAST_CHANNEL_LIVE);
        unnamed.PlayerController preview = ((unnamed.GuideRepository) unnamed.ViewModelResolver.resolve(unnamed.ClassRefs.of(unnamed.GuideRepository.class),
                activityController.get().getSessionStore(), activityController.get().getExtras(), scope())).player;
        // The resolution tag shows the preview is playing; the channel name after the tag's
        // position is the one the preview shows.
        String screen = waitFor("Tag \"1080p\"");
        assertTrue(screen, screen.contains("OK Watch") && screen.substring(screen.indexOf("Tag \"1080p\"")).contains("\"News Two\""));
        assertEquals(StartApp.streams() + "/live/2.m3u8", preview.currentUrl);
        // A row in focus plays in the preview again.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Moving the focus to another row must switch the preview to that row's channel.
        moveTo("News One", KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 100 && !screen.substring(screen.indexOf("Tag")).contains("\"News One\""); i++) {
            screen = waitFor("Tag \"1080p\"");
        }
        assertTrue(screen, screen.substring(screen.indexOf("Tag")).contains("\"News One\""));
    }

    @Test
    public void theStartupModeLastChannelInTheGuideFocusesItsProgrammeInTheGrid() throws Exception {
        StartApp.online();
        openPlayer(MainSection.HOME);
        long profile = profile();
        OwnTVDatabase db = (OwnTVDatabase) scope().get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        long now = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // News Two gets its own guide id and a programme on air over the same window, taking
            // its sourceId from the channel's row so both belong to one source.
            SQLite.execSQL(connection, "UPDATE channels SET epgChannelId = 'news2' WHERE id = 11");
            TestSql.exec(connection, "INSERT INTO epg_programmes (sourceId, epgChannelId, startMs, stopMs, title, contentHash)"
                    + " SELECT sourceId, 'news2', ?, ?, 'Midday Sport', 0 FROM channels WHERE id = 11", now - 600000L, now + 3600000L);
            return null;
        }, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> home().historyStore.record(
                new unnamed.HistoryEntry(profile, tv.own.owntv.core.model.MediaType.LIVE, 11L, 0L), c));
        restartWith(tv.own.owntv.core.settings.StartupMode.LAST_CHANNEL_GUIDE);
        // The focused programme cell in the guide is marked "> Programme".
        String screen = waitFor("> Programme");
        assertTrue(screen, screen.contains("Section:EPG") && focusedLine(screen).contains("Midday Sport"));
    }

    @Test
    public void theStartupModeFavouriteChannelsOpensLiveTvOnTheFavouritesAlone() throws Exception {
        openPlayer(MainSection.HOME);
        OwnTVDatabase db = (OwnTVDatabase) scope().get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        long profile = profile();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // The favourite is stored straight in the table for the active profile, naming channel
            // 12, News Three.
            TestSql.exec(connection, "INSERT INTO favorites (profileId, mediaType, itemId, addedAt) VALUES (?, 'LIVE', 12, 0)", profile);
            return null;
        }, c));
        restartWith(tv.own.owntv.core.settings.StartupMode.FAVORITES);
        // Live TV's key hints and the favourite (Home lists it too, before the startup has run).
        String screen = "";
        // The check repeats until both the Live TV hints and the favourite show, because Home may
        // list the favourite before the startup mode has moved to Live TV.
        for (int i = 0; i < 300 && !(screen.contains("OK Watch") && screen.contains("News Three")); i++) {
            screen = waitFor("OK Watch");
        }
        // News One's absence shows Live TV lists the favourites alone.
        assertTrue(screen, screen.contains("News Three") && screen.contains("OK Watch") && !screen.contains("News One"));
    }

    /**
     * The home repository holds the history store and the active profile lookup that the startup
     * tests use.
     */
    private unnamed.HomeRepository home() {
        return (unnamed.HomeRepository) scope().get(Reflection.getOrCreateKotlinClass(unnamed.HomeRepository.class), null);
    }

    private long profile() throws InterruptedException {
        // activeProfileId is suspending; its boxed result from runBlocking is cast to Long.
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> home().activeProfileId(c));
    }

    // Settings' startup row, stored by StartupSettingsSaver (startup_mode_<profile>), then the app starts again.
    private void restartWith(tv.own.owntv.core.settings.StartupMode mode) throws Exception {
        // The profile is read before the activity is destroyed, since the stored key includes its
        // id.
        long profile = profile();
        ((unnamed.SettingsViewModel) unnamed.ViewModelResolver.resolve(unnamed.ClassRefs.of(unnamed.SettingsViewModel.class),
                activity.getSessionStore(), activity.getExtras(), scope())).setStartupMode(mode);
        // The settings DataStore is read directly to confirm the view model's write has landed
        // before the restart.
        androidx.datastore.core.DataStore store = ((tv.own.owntv.core.settings.SettingsRepository) scope().get(
                Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null)).dataStore;
        androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("startup_mode_" + profile);
        Object stored = null;
        // Each round runs main-thread work and reads the store's first value, until the key
        // appears or 300 rounds pass; stopping earlier could restart the app before the mode is
        // saved.
        for (int i = 0; i < 300 && stored == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            stored = ((androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> kotlinx.coroutines.flow.FlowKt.first(store.getData(), c))).get(key);
        }
        // The mode is stored as its enum name.
        assertEquals(mode.name(), stored);
        // The old activity is destroyed and a new one built, so the startup mode runs as at an app
        // start; only host and activityController are replaced.
        activityController.pause().stop().destroy();
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHost.find(activityController.get());
    }

    /**
     * Polls the preview player's playback state up to 300 times about 10 ms apart and returns
     * whether it reached the wanted state, leaving the assertion to the caller.
     */
    private static boolean previewState(unnamed.PlayerController preview, int state) throws InterruptedException {
        for (int i = 0; i < 300 && preview.player.playbackState != state; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return preview.player.playbackState == state;
    }

    @Test
    public void liveIsPausedAndResumedBehindItsEdgeUntilGoLive() throws Exception {
        // A live delay of its own, 2 s (as Settings' Live delay stores it): the live stream's buffer follows it.
        tv.own.owntv.core.settings.SettingsRepository settings = (tv.own.owntv.core.settings.SettingsRepository)
                scope().get(Reflection.getOrCreateKotlinClass(tv.own.owntv.core.settings.SettingsRepository.class), null);
        // Both keys are written before the player opens, so the live stream's buffer options are
        // taken from the 2 s delay.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(settings.dataStore, (prefs, e) -> {
            ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("live_latency"), "CUSTOM");
            ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("live_latency_custom"), "2");
            return kotlin.Unit.INSTANCE;
        }, c));
        openPlayer();
        String screen = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "Paused");
        lastCommand();
        // With that 2 s delay the readahead is set to 2 s and the cache to 4 s.
        assertEquals("2", player.mpv.lib.options.get("demuxer-readahead-secs"));
        assertEquals("4", player.mpv.lib.options.get("cache-secs"));
        assertEquals("yes", player.mpv.lib.properties.get("pause"));
        // Two minutes of looper time pass while paused, so playing again resumes 2:00 behind the
        // live edge.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        screen = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "behind live");
        assertTrue(screen, screen.contains("2:00 behind live"));
        // The live timeline's pill (LiveTimelineContent): the time that plays and the programme on air.
        assertTrue(screen, screen.contains(" · Morning Report\""));
        // The info bar's minutes left are those at the time that plays, two minutes behind the wall clock
        // (the playback clock, PlayerParamsWriter; the looper's two minutes don't move the wall clock).
        assertTrue(screen, screen.contains("\"Morning Report · 62 min\""));
        lastCommand();
        assertEquals("no", player.mpv.lib.properties.get("pause"));
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        choose("Go live");
        // Go live seeks to 100 percent of the stream, its live edge.
        assertArrayEquals(new String[] {"seek", "100", "absolute-percent"}, lastCommand());
        assertFalse(waitFor("Player").contains("behind live"));
        // Paused longer than the engine keeps (LiveEdgePolicy), play opens the channel again at its edge.
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "Paused");
        // Six minutes paused exceed what the engine keeps, so play loads the channel's link again
        // instead of unpausing.
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        host.sendKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(waitFor("Player").contains("behind live"));
        String[] load = lastCommand();
        assertTrue(load[0] + " " + load[1], load[0].equals("loadfile") && load[1].endsWith("/live/1.m3u8"));
    }

    @Test
    public void aTrackChosenInTheMenuIsSetOnTheEngine() throws Exception {
        openPlayer();
        // The engine has taken the load before the menu opens, so the menu still has no tracks to
        // show.
        lastCommand();
        // The menu opened before the engine reports its tracks lists them once it does.
        assertTrue(key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu").contains("No tracks"));
        // The engine's track list, as mpv reports it for the stream.
        MPVLib lib = player.mpv.lib;
        String[][] tracks = {{"1", "audio", "English", "yes"}, {"2", "audio", "Deutsch", "no"}, {"1", "sub", "Français", "no"}, {"2", "sub", null, "no"}};
        // The count says how many track-list entries the player reads.
        lib.properties.put("track-list/count", "4");
        // A track with no title is listed by its language.
        lib.properties.put("track-list/3/lang", "swe");
        // Each row fills id, type, title and selected under its index; the last row's null title
        // puts a null value, which leaves it listed by the language set above.
        for (int i = 0; i < tracks.length; i++) {
            lib.properties.put("track-list/" + i + "/id", tracks[i][0]);
            lib.properties.put("track-list/" + i + "/type", tracks[i][1]);
            lib.properties.put("track-list/" + i + "/title", tracks[i][2]);
            lib.properties.put("track-list/" + i + "/selected", tracks[i][3]);
        }
        // One second of looper time lets the player read the new list so the open menu shows it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String screen = waitFor("\"swe\"");
        assertTrue(screen, screen.contains("\"swe\""));
        choose("Deutsch");
        lastCommand();
        // Choosing the German audio row sets aid to its id, 2.
        assertEquals("2", lib.properties.get("aid"));
        // Opened again, the menu marks the engine's choice.
        screen = key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu").replaceAll("\\s+", " ");
        // The selected row mark follows the engine's choice, not the first or default track.
        assertTrue(screen, screen.contains("Row:selected [click] Text \"Deutsch\"") && screen.contains("Row [click] Text \"English\""));
        choose("Français");
        lastCommand();
        // Choosing the French subtitle sets sid to its id, 1.
        assertEquals("1", lib.properties.get("sid"));
    }

    @Test
    public void aChannelJoinsTheFavouritesFromThePlayersMenuAndStaysOne() throws Exception {
        openPlayer();
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        choose("Add to favourites");
        assertTrue(waitFor("News One added to favourites").contains("News One added to favourites"));
        // The stored favourites are read again when another channel plays, then this one.
        key(KeyEvent.KEYCODE_DPAD_DOWN, "News Two");
        key(KeyEvent.KEYCODE_DPAD_UP, "News One");
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        choose("Remove from favourites");
        assertTrue(waitFor("News One removed from favourites").contains("News One removed from favourites"));
    }

    @Test
    public void theSleepTimerEndsPlaybackWhenItsTimePasses() throws Exception {
        openPlayer();
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        choose("15 min");
        // After 14 of the 15 minutes the first channel's load is still the last command.
        ShadowLooper.idleMainLooper(14, TimeUnit.MINUTES);
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/1.m3u8"}, lastCommand());
        // The fifteenth minute makes the timer stop the engine and return to the shell.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertArrayEquals(new String[] {"stop"}, lastCommand());
        String screen = waitFor("NavRail");
        assertFalse(screen, screen.contains("Player"));
    }

    // Movies shown, OK on the film, OK on its Play: the player over it.
    private String playFilm() throws Exception {
        // Only data and app start happen here; the Movies section is selected next.
        openPlayer(MainSection.MOVIES);
        activity.viewModel.selectSection(MainSection.MOVIES);
        waitFor("Quiet River");
        // RIGHT moves into the film grid; the first OK opens the film's page and waits for its
        // button, the second plays it.
        host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER, "Button");
        return key(KeyEvent.KEYCODE_DPAD_CENTER, "Player");
    }

    @Test
    public void aFilmPlaysInTheFullScreenPlayerAndBackKeepsWhereItStopped() throws Exception {
        String screen = playFilm();
        assertTrue(screen, focusedLine(screen).contains("Player") && focusedLine(screen).contains("Quiet River"));
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/movie/30.mp4"}, lastCommand());
        // PLAY/PAUSE pauses; RIGHT seeks 10 s on.
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "Paused");
        lastCommand();
        assertEquals("yes", player.mpv.lib.properties.get("pause"));
        // The position before the seek is the base of the expected target.
        long from = ((Number) player.timePosState.getValue()).longValue();
        key(KeyEvent.KEYCODE_DPAD_RIGHT, "0:1");
        // The expected target is the old position plus 10 s, written in seconds with three
        // decimals and a root-locale decimal point; for example 2500 ms gives "12.500".
        assertArrayEquals(new String[] {"seek", String.format(java.util.Locale.ROOT, "%.3f", (from + 10000) / 1000.0), "absolute"}, lastCommand());
        // BACK stops the film where it was: the page, kept under the player, offers to resume there.
        screen = key(KeyEvent.KEYCODE_BACK, "Resume · 0:1");
        assertFalse(screen, screen.contains("Player"));
        assertTrue(screen, screen.contains("> Button [click] \"Resume · 0:1"));
        assertArrayEquals(new String[] {"stop"}, lastCommand());
    }

    // Moves the focus to the menu's controls (DOWN), along them to the one named (RIGHT), and presses OK on it.
    private void control(String name) throws InterruptedException {
        // The first loop moves down at most 20 times until an icon button holds the focus; the
        // second moves right at most 9 times until the focused node carries the name; OK is sent
        // even if neither was reached, and the caller's next wait then fails.
        String screen = host.dump();
        for (int i = 0; i < 20 && !focusedNode(screen).contains("> IconButton"); i++) {
            screen = key(KeyEvent.KEYCODE_DPAD_DOWN, "IconButton");
        }
        for (int i = 0; i < 9 && !focusedNode(screen).contains(name); i++) {
            screen = key(KeyEvent.KEYCODE_DPAD_RIGHT, name);
        }
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /**
     * Returns the first line holding the focus marker, or "" when no node is focused; unlike
     * focusedLine it leaves out the line after it.
     */
    private static String focusedNode(String screen) {
        return java.util.Arrays.stream(screen.split("\n")).filter(line -> line.contains("> ")).findFirst().orElse("");
    }

    @Test
    public void theMenusControlsPauseZoomAndCloseThePlayer() throws Exception {
        playFilm();
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        control("PAUSE");
        waitFor("Paused");
        control("ZOOM");
        waitFor("ZOOM");
        // One press of the zoom control sets the player's zoom mode to FILL.
        assertEquals(tv.own.owntv.player.ZoomMode.FILL, player.zoomMode.getValue());
        control("CLOSE");
        assertFalse(waitFor("Resume").contains("Player"));
    }

    @Test
    public void aSubtitleFoundOnOpenSubtitlesIsAddedToTheEngineUntilTheDaysLimit() throws Exception {
        // The service allows one download a day and holds two files for the film and one for
        // another title, which the search must leave out.
        OpenSubtitlesServer service = new OpenSubtitlesServer("{\"downloadsPerDay\": 1, \"subtitles\": ["
                + "{\"file_id\": 1, \"title\": \"Quiet River\", \"language\": \"en\", \"release\": \"Quiet.River.WEB\", \"text\": \"1\"},"
                + "{\"file_id\": 2, \"title\": \"Quiet River\", \"language\": \"de\", \"release\": \"Quiet.River.German\", \"text\": \"1\\n00:00:01,000 --> 00:00:04,000\\nStill\"},"
                + "{\"file_id\": 3, \"title\": \"Harbour Town\", \"language\": \"en\", \"release\": \"Harbour.Town.S01E01\", \"text\": \"1\"}]}");
        // Requests to the service's host are sent to the local server's port while the test runs.
        HostRedirects.map(OpenSubtitlesServer.HOST, service.port());
        try {
            playFilm();
            key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
            choose("Search subtitles");
            String screen = waitFor("Quiet.River.German");
            assertTrue(screen, screen.contains("en · Quiet.River.WEB") && !screen.contains("Harbour"));
            // Choosing the German file downloads it and adds it to the engine.
            choose("de · Quiet.River.German");
            screen = waitFor("0:00");
            // The search dialog closes after the subtitle is added; the loop waits for that, up to
            // 300 polls.
            for (int i = 0; i < 300 && screen.contains("SubtitleSearch"); i++) {
                screen = waitFor("0:00");
            }
            assertFalse(screen, screen.contains("SubtitleSearch"));
            String[] added = lastCommand();
            assertEquals(screen, "sub-add", added[0]);
            // The added subtitle's URL is the local server's file 2, the German one, followed by
            // select, its title and its language.
            assertTrue(added[1], added[1].startsWith("http://127.0.0.1:" + service.port() + "/files/2"));
            assertArrayEquals(new String[] {"select", "Quiet.River.German", "de"}, java.util.Arrays.copyOfRange(added, 2, 5));
            // The engine read its cues and lists it, chosen, among the film's subtitle tracks.
            assertEquals("1", player.mpv.lib.properties.get("sid"));
            screen = key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
            assertTrue(screen, screen.contains("\"Quiet.River.German\""));
            // A second download on the same day: the service refuses it, and the search says so.
            choose("Search subtitles");
            waitFor("Quiet.River.WEB");
            choose("en · Quiet.River.WEB");
            screen = waitFor("used up");
            assertTrue(screen, screen.contains("Today's subtitle downloads are used up"));
        } finally {
            // Host mappings are cleared and the server stopped in finally, so a failing check does
            // not leave them for later tests.
            HostRedirects.hosts.clear();
            service.stop();
        }
    }

    @Test
    public void anAccountSignedInUnderSettingsDownloadsPastTheAnonymousLimit() throws Exception {
        // Anonymous downloads are set to zero a day while the account allows one, so the final
        // download shows the account was used; the service accepts only the API key it lists.
        OpenSubtitlesServer service = new OpenSubtitlesServer("{\"downloadsPerDay\": 0, \"apiKeys\": [\"k1\"], \"users\": [{\"username\": \"reader\","
                + " \"password\": \"river\", \"downloadsPerDay\": 1}], \"subtitles\": [{\"file_id\": 1, \"title\": \"Quiet River\","
                + " \"language\": \"en\", \"release\": \"Quiet.River.WEB\", \"text\": \"1\"}, {\"file_id\": 2, \"title\": \"Quiet River\","
                + " \"language\": \"de\", \"release\": \"Quiet.River.German\", \"text\": \"2\"}]}");
        HostRedirects.map(OpenSubtitlesServer.HOST, service.port());
        try {
            openPlayer(MainSection.SETTINGS);
            activity.viewModel.selectSection(MainSection.SETTINGS);
            waitFor("OpenSubtitles");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            choose("OpenSubtitles");
            // The page (the first commit's SubtitleSettingsScreen) opens signed out; Sign in shows the account form on its Username field.
            waitFor("Signed out");
            // Its rows take a click 800 ms after the clock's start. Delete subtitles asks first, then empties the subtitles folder.
            java.io.File kept = new java.io.File(activity.getFilesDir(), "subtitles/old.srt");
            // A file is placed in the subtitles folder, so the deletion can be seen; the assertion
            // also fails if the folder or file already existed.
            assertTrue(kept.getParentFile().mkdirs() && kept.createNewFile());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            choose("Delete subtitles");
            // Delete asks first; the focus moves down to the dialog's Delete button before OK
            // confirms.
            moveTo("> Button [click] \"Delete\"", KeyEvent.KEYCODE_DPAD_DOWN);
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor("0 subtitles downloaded");
            assertFalse(kept.exists());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Sign in is above Delete subtitles, so the focus moves up to it.
            moveTo("Sign in", KeyEvent.KEYCODE_DPAD_UP);
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            String screen = waitFor("> TextField [edit] \"Username\"");
            assertTrue(screen, focusedLine(screen).contains("Username"));
            // The form opens with the Username field focused, so the typed name goes there.
            typeText("reader");
            // The service takes the API key that it lists alone: typed under Advanced, each request sends it.
            moveTo("API key", KeyEvent.KEYCODE_DPAD_DOWN);
            typeText("k1");
            // The name without its password is refused, and stays as typed; UP reaches the password, then signed in.
            choose("Sign in");
            // Signing in with no password is refused with HTTP 401.
            screen = waitFor("Could not sign in");
            assertTrue(screen, screen.contains("Could not sign in: HTTP 401"));
            moveTo("Password", KeyEvent.KEYCODE_DPAD_UP);
            // The name typed before the refusal is still in its field.
            assertTrue(screen, screen.contains("\"Username\"\n          Text \"reader\""));
            typeText("river");
            choose("Sign in");
            waitFor("Signed in as reader");
            // The search's language filter on (the player's subtitle language, else English), its language then German: the
            // search lists the German file alone.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            moveTo("Filters", KeyEvent.KEYCODE_DPAD_UP);
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor("Search language");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            choose("Search language");
            // German is chosen in the language list, and the row then shows it.
            moveTo("> Button [click] \"German\"", KeyEvent.KEYCODE_DPAD_DOWN);
            host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
            waitFor("Text \"German\"");
            // The film is opened from Movies by the same steps playFilm takes.
            activity.viewModel.selectSection(MainSection.MOVIES);
            waitFor("Quiet River");
            host.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
            key(KeyEvent.KEYCODE_DPAD_CENTER, "Button");
            key(KeyEvent.KEYCODE_DPAD_CENTER, "Player");
            key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
            choose("Search subtitles");
            screen = waitFor("Quiet.River.German");
            // The English file is left out, so only the German file matches the language filter.
            assertFalse(screen, screen.contains("Quiet.River.WEB"));
            choose("de · Quiet.River.German");
            // Polls until the search dialog closes, then the last engine command must be the
            // subtitle's addition.
            for (int i = 0; i < 300 && host.dump().contains("SubtitleSearch"); i++) {
                waitFor("0:00");
            }
            assertEquals("sub-add", lastCommand()[0]);
        } finally {
            HostRedirects.hosts.clear();
            service.stop();
        }
    }

    @Test
    public void theLastChannelKeyRewindAndSubtitlesOffGoThroughThePlayersActions() throws Exception {
        openPlayer();
        key(KeyEvent.KEYCODE_DPAD_DOWN, "News Two");
        // The last-channel key goes back to the channel played before, News One.
        key(KeyEvent.KEYCODE_LAST_CHANNEL, "News One");
        assertArrayEquals(new String[] {"loadfile", StartApp.streams() + "/live/1.m3u8"}, lastCommand());
        // LEFT rewinds live by the seek step (10 s); RIGHT goes forward, no further than the edge.
        String screen = key(KeyEvent.KEYCODE_DPAD_LEFT, "behind live");
        assertTrue(screen, screen.contains("0:10 behind live"));
        // LEFT seeks back 10 s as an absolute seek with a negative target.
        assertArrayEquals(new String[] {"seek", "-10", "absolute"}, lastCommand());
        key(KeyEvent.KEYCODE_DPAD_RIGHT, "Player");
        // RIGHT from 10 s behind reaches the edge, sent as a seek to 100 percent, and the
        // behind-live text goes.
        assertArrayEquals(new String[] {"seek", "100", "absolute-percent"}, lastCommand());
        assertFalse(host.dump().contains("behind live"));
        key(KeyEvent.KEYCODE_DPAD_CENTER, "PlayerMenu");
        choose("Off");
        lastCommand();
        // Off in the subtitle list sets sid to "no".
        assertEquals("no", player.mpv.lib.properties.get("sid"));
    }

    @Test
    public void theControlsStopEndsTheChannelThatPlaysOnTheEngine() throws Exception {
        openPlayer();
        // The queue is drained first so only the stop can follow.
        lastCommand();
        // The stop waits behind an action still running on the engine's queue.
        CountDownLatch busy = new CountDownLatch(1);
        // A blocking task holds the engine's queue until busy opens, so the stop issued next has
        // to wait behind it.
        player.dispatchExecutor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The stop is issued while the queue is still blocked and runs only after busy is
        // released; lastCommand then waits for it.
        player.controls.stop();
        busy.countDown();
        assertArrayEquals(new String[] {"stop"}, lastCommand());
    }

    // Types the text into the focused field, as a remote's keyboard does.
    private void typeText(String text) throws InterruptedException {
        // The virtual keyboard's character map turns the text into key down and up events,
        // dispatched to the activity as a remote's keyboard sends them.
        for (KeyEvent event : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
        // The typed text shows in the field before the next step moves on.
        waitFor(text);
    }

    // The focused node's line and the line after it (its first text).
    private static String focusedLine(String screen) {
        // Returns the focused line joined to the next one with no separator, for example "> Button
        // [click]" followed by the next line's text; the line alone when it is the last, or ""
        // when no node holds the focus.
        String[] lines = screen.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("> ")) {
                return i + 1 < lines.length ? lines[i] + lines[i + 1] : lines[i];
            }
        }
        return "";
    }
}
