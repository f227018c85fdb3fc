/*
 * Drives the whole app, under Robolectric, through the guide's screens with D-pad key events, and
 * checks both the dumped Compose tree and the stored rows. Before each test, start() serves a
 * three-channel playlist and its XMLTV guide on a loopback HttpServer, imports it through
 * SourceSync, and opens MainActivity until its NavRail shows. The helpers settle, press and type
 * advance the main looper and recompose, returning the screen dump that each test searches for
 * focused ("> ") nodes. The volatile flags guideDown and guideLate are set on the test thread and
 * read by the server's handler thread. They change what /guide.xml answers, and extraFetches
 * counts requests for /extra.xml.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.settings.EpgAutoRefresh;
import tv.own.owntv.core.settings.SettingsRepository;

/** The guide of a playlist imported from 127.0.0.1, as the Guide section and Live TV show it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class GuideScreenTest {
    /**
     * Shared with GuideImportTest, whose xmltv builds the served guide.
     */
    private static final long HOUR = GuideImportTest.HOUR;
    /** The hour that the guide shows (its clock is the device's); set in start(), away from an hour's top. */
    private long hour;
    /**
     * Listens on an ephemeral loopback port, chosen in start() and read back through getAddress
     * wherever a test needs a link.
     */
    private HttpServer server;
    private MainActivity activity;
    private ComposeHost host;
    /**
     * Counts only /extra.xml requests. Tests use it to tell how many times a guide source was
     * fetched.
     */
    private final AtomicInteger extraFetches = new AtomicInteger();
    /**
     * While true, /guide.xml answers 404, still with the normal body sent.
     */
    private volatile boolean guideDown;
    /**
     * While true, /guide.xml serves the guide with Weather renamed Late Show, as every other .xml
     * path does.
     */
    private volatile boolean guideLate;
    /**
     * The playlist source's id, stored by start() and used for time-shift keys and programme
     * counts.
     */
    private long sourceId;

    @Before
    public void start() throws Exception {
        // A run that crossed the top of an hour would see the guide on the next one: begin after it when it is near.
        long left = HOUR - System.currentTimeMillis() % HOUR;
        // If less than 150 s remain before the top of the hour, the test sleeps past it. At
        // 10:58:30, left is 90 000 ms, so it sleeps 90.5 s and hour becomes 11:00.
        if (left < 150_000) {
            Thread.sleep(left + 500);
        }
        hour = System.currentTimeMillis() / HOUR * HOUR;
        // Port 0 lets the system pick a free port. The second 0 leaves the backlog at the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/extra.xml")) {
                extraFetches.incrementAndGet();
            }
            // The guide for /guide.xml, unless guideLate is set. Any other .xml (such as
            // /extra.xml) gets the Late Show variant. Every other path gets the playlist, whose
            // third channel Alpha has no tvg-id and no guide channel of its name.
            String text = path.equals("/guide.xml") && !guideLate ? GuideImportTest.xmltv(hour)
                    : path.endsWith(".xml") ? GuideImportTest.xmltv(hour).replace("Weather", "Late Show")
                    : "#EXTM3U url-tvg=\"" + base + "/guide.xml\"\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\n"
                    + "http://streams.example/1.ts\n#EXTINF:-1 group-title=\"News\",Two HD\nhttp://streams.example/2.ts\n"
                    + "#EXTINF:-1 group-title=\"News\",Alpha\nhttp://streams.example/3.ts\n";
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The response length is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(guideDown && path.equals("/guide.xml") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The app's root dependency scope. Every service a test needs is fetched from it by its
        // Kotlin class.
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession row = ImportTestSupport.source("Home", SourceType.M3U, base + "/list.m3u", null, null, null, null);
        // The inserted row's id is kept both locally for the lambda below and in sourceId for the
        // tests.
        long id = sourceId = (Long) ImportTestSupport.run(c -> sources.insertSource(row, c));
        SourceSync sync = (SourceSync) scope.get(Reflection.getOrCreateKotlinClass(SourceSync.class), null);
        // SourceSync is given a copy of the row carrying its new id, since the row built above has
        // none. The guide is imported before the activity starts, so the first screen already has
        // programmes.
        ImportTestSupport.run(c -> sync.sync(ImportTestSupport.copy(row, id, null, null), (phase, count) -> { }, c));

        // setup() runs the activity through create, start and resume, so its Compose host exists
        // to be found.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        // Waits at most about 5 s (500 × 10 ms) for the navigation rail to appear in the dump.
        for (int i = 0; i < 500 && !settle().contains("NavRail"); i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void stop() {
        // Stops at once, without a grace period for open exchanges.
        server.stop(0);
        // Stops the app's service container, so the next test's application starts with a fresh
        // one.
        ContainerHolder.stop();
    }

    private String settle() {
        // Runs pending main-thread work first, so the recomposition and the dump reflect it.
        ShadowLooper.idleMainLooper();
        host.recompose();
        return host.dump();
    }

    /** Presses the key, then waits for the reads it starts to show. */
    private String press(int keyCode) throws InterruptedException {
        // A full DOWN then UP, since focus moves and clicks are handled on one or the other.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        String screen = settle();
        // About 600 ms (30 × 20 ms) of settling, for work started off the main thread to post its
        // results back.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            screen = settle();
        }
        return screen;
    }

    private static String at(long ms, String title) {
        // Programme labels show the start as HH:mm in the device's default zone and locale. The
        // caller appends the closing quote after the title to stop it matching a longer title.
        return "Programme [click] \"" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ms)) + " " + title;
    }

    @Test
    public void aGuideSourceAddedInSettingsIsStoredAndItsProgrammesImported() throws Exception {
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.SETTINGS);
        settle();
        // The third tab, Guide sources; its Add opens the guide-source form, its name field focused.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            press(key);
        }
        // From the focused name field, DOWN then typing fills the name and then the link.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        type("Extra");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/extra.xml";
        type(url);
        String screen = "";
        // Up to eight DOWNs, until the form's Add and sync button has the focus.
        for (int i = 0; i < 8 && !screen.contains("> Button [click] \"Add and sync\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("SettingRow \"Extra\"") && screen.contains(url));
        // The list's focus effect (TimerCancelJob), 80 ms on: the focus is on the source added.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        screen = settle();
        assertTrue(screen, screen.contains("> Button [click] \"Edit guide source\""));
        // The stored source's key is its link.
        assertEquals(url, GuideSourceStore.all(activity).get(0).key);

        // Its programmes are imported under its id, and the Guide shows them.
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.EPG);
        // Waits up to 5 s (100 × 50 ms) for the source's import to show Late Show, which only
        // /extra.xml serves.
        for (int i = 0; i < 100 && !screen.contains("Late Show"); i++) {
            Thread.sleep(50);
            screen = settle();
        }
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Late Show takes Weather's place in the extra guide, so it starts at hour+1h.
        assertTrue(screen, screen.contains(at(hour + HOUR, "Late Show\"")));
    }

    @Test
    public void aGuideSourceIsEditedAndDeletedInSettings() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/extra.xml";
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        // GuideFeedLoader is fetched from the scope and used through its EpgFeedLoader type for
        // loadGuideSource.
        EpgFeedLoader loader = (EpgFeedLoader) scope.get(Reflection.getOrCreateKotlinClass(GuideFeedLoader.class), null);
        EpgRepository programmes = (EpgRepository) scope.get(Reflection.getOrCreateKotlinClass(EpgRepository.class), null);
        ResultWrapper2 stored = GuideSourceStore.add(activity, new EpgSource("Extra", url, null));
        // Imports the source directly, so the first /extra.xml fetch happens before the screen is
        // opened.
        ImportTestSupport.run(c -> loader.loadGuideSource(stored, c));
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.SETTINGS);
        settle();
        String screen = "";
        // The same way into the Guide sources tab, but this time the second CENTER lands on the
        // listed source's Edit rather than Add.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            screen = press(key);
        }
        // Edit opens the form on the source; text typed in its name adds to it, and Save and sync keeps its id.
        assertTrue(screen, screen.contains("FormScreen \"Edit guide source\""));
        // Up to four DOWNs, until the name field holding "Extra" has the focus.
        for (int i = 0; i < 4 && !screen.contains("> Field [edit] \"Extra\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Typing into the focused field appends, so the name becomes "Extra Two".
        type(" Two");
        for (int i = 0; i < 8 && !screen.contains("> Button [click] \"Save and sync\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("SettingRow \"Extra Two\"") && !screen.contains("FormScreen"));
        // The stored list holds one source with the same id, the new name, the same link and no
        // refresh setting.
        assertEquals(List.of(new ResultWrapper2(stored.id, "Extra Two", url, null)), GuideSourceStore.all(activity));

        // Sync now (RIGHT of Edit: EpgSyncTask) clears its programmes, and its sync worker imports it again.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        List<Long> ids = List.of(stored.id);
        // Waits up to 5 s (250 × 20 ms) until /extra.xml has been fetched three times and the
        // source has programmes again.
        for (int i = 0; i < 250 && (extraFetches.get() < 3 || (Integer) ImportTestSupport.run(c -> programmes.countProgrammes(ids, c)) == 0); i++) {
            Thread.sleep(20);
        }
        // Exactly three fetches, the first of them from the direct loadGuideSource call above.
        assertEquals(3, extraFetches.get());
        assertTrue((Integer) ImportTestSupport.run(c -> programmes.countProgrammes(ids, c)) > 0);

        // Delete (RIGHT of Sync now) removes the source and its programmes.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // RIGHT from Sync now focuses Delete, and CENTER presses it.
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, !screen.contains("SettingRow") && GuideSourceStore.all(activity).isEmpty());
        // Programme rows are removed after the source itself, so the count is polled for up to 2
        // s.
        for (int i = 0; i < 100 && (Integer) ImportTestSupport.run(c -> programmes.countProgrammes(ids, c)) > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, ImportTestSupport.run(c -> programmes.countProgrammes(ids, c)));
    }

    @Test
    public void aGuideLinkThatCantBeReadLeavesItsChannelsTheProgrammesOfTheCachedFile() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        EpgFeedLoader loader = (EpgFeedLoader) scope.get(Reflection.getOrCreateKotlinClass(GuideFeedLoader.class), null);
        EpgRepository programmes = (EpgRepository) scope.get(Reflection.getOrCreateKotlinClass(EpgRepository.class), null);
        // From now on the playlist's guide link answers 404.
        guideDown = true;
        // Loads the playlist source's guide again: the download fails, and the source's programmes
        // come from the file the first import cached.
        ImportTestSupport.run(c -> loader.loadFeeds(java.util.Set.of(sourceId), c));
        // The import failed (HTTP 404); One and Two HD took theirs from epg_<id>.xmltv (EpgCacheFillJob).
        assertEquals(3, ImportTestSupport.run(c -> programmes.countProgrammes(List.of(sourceId), c)));
        // The query window hour-1h to hour+2h covers both of One's current programmes.
        List<ProgramSegment> one = (List<ProgramSegment>) ImportTestSupport.run(c -> programmes.programmesForChannel("one.uk", hour - HOUR, hour + 2 * HOUR, c));
        assertEquals(List.of("Morning News", "Weather"), one.stream().map(p -> p.title).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aGuideSourcesAutoRefreshIsItsSyncWorkersPeriodicWork() throws Exception {
        // Stored directly, so the Settings list already shows it. The null leaves its refresh
        // setting unset.
        ResultWrapper2 stored = GuideSourceStore.add(activity, new EpgSource("Extra", "http://127.0.0.1:" + server.getAddress().getPort() + "/extra.xml", null));
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.SETTINGS);
        settle();
        String screen = "";
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER}) {
            screen = press(key);
        }
        // The form's Auto refresh: Manual, every 7 days; then Save and sync.
        for (String target : new String[] {"> Row [click] \"OFF\"", "> Option [click] \"Manual\"", "> Value [click] \"7 days\"",
                "> Button [click] \"Save and sync\""}) {
            for (int i = 0; i < 8 && !screen.contains(target); i++) {
                screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        // The refresh setting stored under the source's id: MANUAL with 7 days.
        assertEquals(new EpgRefreshSetting(EpgAutoRefresh.MANUAL, 7), GuideSourceStore.refresh(activity, stored.id));

        // The guide sync worker imports it now (the one fetch), and is due again in 7 days.
        WorkInfo work = null;
        // Polls up to 10 s (500 × 20 ms) until the source was fetched and its unique work reports
        // a next run at least six days away. Until then the first, immediate run may still be
        // pending.
        for (int i = 0; i < 500 && (extraFetches.get() == 0 || work == null || work.getNextScheduleTimeMillis() < System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6)); i++) {
            Thread.sleep(20);
            // The unique work is named after the source id, and getWorkInfosForUniqueWork returns
            // a future whose list holds its single entry.
            work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("epg-sync-source-" + stored.id).get().get(0);
        }
        // Exactly one fetch: the run now, with nothing more before the next period.
        assertEquals(1, extraFetches.get());
        assertEquals(TimeUnit.DAYS.toMillis(7), work.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        // More than six days ahead, which leaves room for the time spent since scheduling within
        // the 7-day period.
        assertTrue(work.toString(), work.getNextScheduleTimeMillis() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6));
        // It imported in the foreground, with the guide sync's notification (EpgSyncSupport): the source's name.
        List<String> shown = new java.util.ArrayList<>();
        // Drains the shadow application's queue of started services, one intent per call, until it
        // returns null.
        for (android.content.Intent started; (started = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            android.app.Notification notification = started.getParcelableExtra("KEY_NOTIFICATION");
            if (notification != null) {
                // Joins the notification's title and text, here "Syncing the guide…" and the
                // source name.
                shown.add(notification.extras.getCharSequence("android.title") + " " + notification.extras.getCharSequence("android.text"));
            }
        }
        assertTrue(shown.toString(), shown.contains("Syncing the guide… Extra"));

        // Delete cancels its sync work (EpgSyncTask).
        for (int i = 0; i < 6 && !screen.contains("> Button [click] \"Delete\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The same unique name is read back after Delete to see its state.
        work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("epg-sync-source-" + stored.id).get().get(0);
        assertEquals(WorkInfo.State.CANCELLED, work.getState());
    }

    private void type(String text) {
        // The virtual keyboard's key map turns each character into its key events, with shift
        // events for capitals, so the text reaches the focused field as typing would.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
        settle();
    }

    @Test
    public void guideShowsTheProgrammesAtTheirTimesAndAReminderFiresAtItsStart() throws Exception {
        // Four DOWNs along the navigation rail to the Guide, then CENTER opens it with Today
        // selected.
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Chip:selected [click] \"Today\""));
        // RIGHT goes from the rail to the days and hours, DOWN past the body's toolbar to the first programme.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Up to six DOWNs past the day and hour chips and the toolbar, until a programme has the
        // focus.
        for (int i = 0; i < 6 && !screen.contains("> Programme"); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // One by its tvg-id, Two HD by its name.
        assertTrue(screen, screen.contains("> " + at(hour - HOUR, "Morning News\"")));
        assertTrue(screen, screen.contains(at(hour + HOUR, "Weather\"")));
        assertTrue(screen, screen.contains(at(hour - HOUR, "Match Day\"")));

        // Reminders come five minutes early (Settings' "How early reminders come", stored as reminder_lead); none in an hour's last minutes, when that mark has passed.
        int lead = HOUR - System.currentTimeMillis() % HOUR > 7 * 60_000L ? 5 : 0;
        tv.own.owntv.core.settings.SettingsRepository settings = (tv.own.owntv.core.settings.SettingsRepository) ((ServiceScope) ContainerHolder.locator
                .registry.rootScope).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
        // Writes the lead straight into the settings DataStore under the string key reminder_lead,
        // blocking until the edit is done.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> androidx.datastore.preferences.core
                .PreferencesKt.edit(settings.dataStore, (prefs, c2) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey(
                            "reminder_lead"), String.valueOf(lead));
                    return kotlin.Unit.INSTANCE;
                }, c));
        // RIGHT moves from Morning News to Weather, and CENTER sets its reminder.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains(at(hour + HOUR, "Weather · Reminder set\"")));
        // Setting a reminder must not open the full-screen reminder overlay.
        assertTrue(screen, !screen.contains("FullScreenOverlay"));
        // OK held records it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Waits up to 1 s for the scheduled recording to appear in the label.
        for (int i = 0; i < 50 && !screen.contains("Scheduled"); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        String scheduled = "Weather · Reminder set · Scheduled for " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(hour + HOUR));
        assertTrue(screen, screen.contains(scheduled));

        // The reminder is stored: a store started again reads it back.
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        // A new store built from the same database and home repository. It must find the reminder
        // in its stored rows, not in another store's memory.
        ProgrammeReminderStore again = new ProgrammeReminderStore((OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null),
                (HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null));
        // The reminders flow fills from the database asynchronously, so it is polled for up to 2
        // s.
        for (int i = 0; i < 100 && again.getReminders().getValue().isEmpty(); i++) {
            settle();
            Thread.sleep(20);
        }
        assertEquals("Weather", again.getReminders().getValue().get(0).title);

        // The clock moves to a minute past the reminder's time (four minutes before the programme's start with the lead): its reminder shows.
        ShadowLooper.idleMainLooper(hour + HOUR - (lead - 1) * 60_000L - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        screen = settle();
        assertTrue(screen, screen.contains("FullScreenOverlay"));
        assertTrue(screen, screen.contains("Text \"Weather\""));
        assertTrue(screen, screen.contains("> Button [click] \"Watch\""));
        // Once the reminder has fired, its programme label no longer shows Reminder set.
        assertTrue(screen, !screen.contains("Reminder set"));
    }

    @Test
    public void clearingAReminderLeavesAnotherProfilesReminderOfTheSameProgramme() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        OwnTVDatabase db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        HomeRepository home = (HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null);
        // Called for its side effect on the repository; the returned id is not used.
        ImportTestSupport.run(home::activeProfileId);
        // A second profile has a reminder of One's Weather.
        long one = (Long) ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, false, true, connection -> {
            // The new profile is the one with the highest id, which the next insert picks with
            // MAX(id).
            androidx.sqlite.SQLite.execSQL(connection, "INSERT INTO profiles (name, createdAt) VALUES ('Other', 0)");
            // Inserts Weather's reminder, hour+1h to hour+2h, for One under the other profile,
            // with a lead of 0.
            androidx.sqlite.SQLite.execSQL(connection, "INSERT INTO programme_reminders (profileId, channelId, channelName, title, startMs, stopMs, "
                    + "leadMinutes, createdAt) SELECT (SELECT MAX(id) FROM profiles), id, name, 'Weather', " + (hour + HOUR) + ", " + (hour + 2 * HOUR)
                    + ", 0, 0 FROM channels WHERE name = 'One'");
            // Returns One's channel id, so the active profile's toggles below name the same
            // channel.
            androidx.sqlite.SQLiteStatement row = connection.prepare("SELECT id FROM channels WHERE name = 'One'");
            try {
                row.step();
                return row.getLong(0);
            } finally {
                row.close();
            }
        }, c));
        // The active profile sets its own and clears it: the other profile's stays stored.
        ProgrammeReminderStore store = new ProgrammeReminderStore(db, home);
        // The first toggle sets the active profile's reminder and returns true. The second clears
        // it and returns false.
        assertEquals(Boolean.TRUE, ImportTestSupport.run(c -> store.toggleReminder(sourceId, one, "Weather", c)));
        assertEquals(Boolean.FALSE, ImportTestSupport.run(c -> store.toggleReminder(sourceId, one, "Weather", c)));
        // One Weather reminder is left, the other profile's, so clearing touched only the active
        // profile's row.
        assertEquals(1L, ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, true, false, connection -> {
            androidx.sqlite.SQLiteStatement row = connection.prepare("SELECT COUNT(*) FROM programme_reminders WHERE title = 'Weather'");
            try {
                row.step();
                return row.getLong(0);
            } finally {
                row.close();
            }
        }, c)));
    }

    @Test
    public void aChannelsReminderComesEveryDayAtTheGuidesHour() throws Exception {
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.EPG);
        // The next hour as HH:mm, shown on the chip that jumps the guide to it.
        String next = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(hour + HOUR));
        String screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Up to eight RIGHTs along the chips, until the one reading the next hour with a ▶ has the
        // focus.
        for (int i = 0; i < 8 && !screen.contains("> Chip [click] \"" + next + " \u25b6\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The channel reminders below the grid (ChannelListContent): DOWN to One's row, OK sets its reminder at the guide's hour.
        for (int i = 0; i < 20 && !screen.replaceAll("\\s+", " ").matches("(?s).*> Row \\[click\\] (Icon \\S+ )?Text \"One\".*"); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // The hint describes the daily reminder at that hour for a week, and One's row sits under
        // the News group heading.
        assertTrue(screen, screen.contains("OK: every day at " + next + ", for a week") && screen.replaceAll("\\s+", " ").contains("Text \"News\" > Row [click] Text \"One\""));
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Every day " + next + " · 7 days\""));
        // At that hour it shows One's programme then (pollChannelReminders) and comes again the next day, six days left.
        ShadowLooper.idleMainLooper(hour + HOUR + 1000 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        // Waits up to 2 s for the overlay and the remaining count of six days to appear together.
        for (int i = 0; i < 100 && !(screen.contains("FullScreenOverlay") && screen.contains("6 days")); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        assertTrue(screen, screen.contains("FullScreenOverlay") && screen.contains("Text \"Weather\""));
        assertTrue(screen, screen.contains("Text \"Every day " + next + " · 6 days\""));
    }

    @Test
    public void aChannelsGuideTimeShiftMovesItsProgrammesInTheGuide() throws Exception {
        // The same four DOWNs and CENTER open the Guide before any shift is stored.
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains(at(hour - HOUR, "Morning News\"")));
        GuideRepository guide = (GuideRepository) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(GuideRepository.class), null);
        // One's programmes an hour later (epgShifts, minutes, under "sourceId:tvg-id"); Two HD's stay.
        guide.shownSources = List.of(sourceId);
        // A shift of 60 minutes, under One's key, the source id and tvg-id joined by a colon.
        java.util.Map<String, String> shifts = java.util.Map.of(sourceId + ":one.uk", "60");
        // Rebuilds the section's customizations with every field copied except the guide shifts,
        // which are replaced by the map above.
        LiveGuideLoadsKt.editLive(guide, c -> new SectionCustomizations(c.hiddenCategories, c.hiddenItems, c.categoryNames, c.itemNames,
                c.categoryPositions, c.epgMatches, shifts, c.customCategories, c.movedFromOrigin, c.lockedCategories, c.sealedCategories,
                c.sealHidden, c.sealedCategoryIds));
        // Waits up to 2 s for One's Morning News to show at the hour rather than an hour earlier.
        for (int i = 0; i < 100 && !screen.contains(at(hour, "Morning News\"")); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        // Both of One's programmes moved an hour: Morning News to the hour, Weather to hour+2h.
        assertTrue(screen, screen.contains(at(hour, "Morning News\"")) && screen.contains(at(hour + 2 * HOUR, "Weather\"")));
        assertTrue(screen, screen.contains(at(hour - HOUR, "Match Day\"")));
    }

    @Test
    public void programmeDetailsShowTheNextProgrammeMovedByTheChannelsTimeShift() throws Exception {
        GuideRepository guide = (GuideRepository) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(GuideRepository.class), null);
        // The shift is stored before the screen is opened, so the details are built with it from
        // the start.
        guide.shownSources = List.of(sourceId);
        java.util.Map<String, String> shifts = java.util.Map.of(sourceId + ":one.uk", "60");
        LiveGuideLoadsKt.editLive(guide, c -> new SectionCustomizations(c.hiddenCategories, c.hiddenItems, c.categoryNames, c.itemNames,
                c.categoryPositions, c.epgMatches, shifts, c.customCategories, c.movedFromOrigin, c.lockedCategories, c.sealedCategories,
                c.sealHidden, c.sealedCategoryIds));
        // Two DOWNs and CENTER open Live TV from the rail. Then RIGHT, DOWN and RIGHT reach One's
        // programme details.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The next programme (ProgramAtTimeFinder): Weather, an hour later than the guide gives it.
        java.time.format.DateTimeFormatter clock = java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT)
                .withLocale(Locale.getDefault()).withZone(java.time.ZoneId.systemDefault());
        // Weather starts at hour+1h in the guide, so with the shift it shows hour+2h. Two spaces
        // separate the time from the title.
        String next = clock.format(java.time.Instant.ofEpochMilli(hour + 2 * HOUR)) + "  Weather\"";
        for (int i = 0; i < 100 && !screen.contains(next); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        assertTrue(screen, screen.contains(next));
    }

    @Test
    public void theOrderChipStepsTheStoredGuideOrderAndFavouritesComeFirst() throws Exception {
        OwnTVDatabase db = (OwnTVDatabase) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, false, true, connection -> {
            // Marks Two HD as a favourite for every stored profile, so the active one has it
            // whatever its id.
            androidx.sqlite.SQLite.execSQL(connection, "INSERT INTO favorites (profileId, mediaType, itemId, addedAt) SELECT p.id, 'LIVE', c.id, 0 FROM profiles p, channels c WHERE c.name = 'Two HD'");
            return null;
        }, c));
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.EPG);
        String screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Up to eight RIGHTs along the chips, until the order chip reading Provider order has the
        // focus.
        for (int i = 0; i < 8 && !screen.contains("> Chip [click] \"Provider order\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        // Provider order is the playlist's: One, Two HD, Alpha. Their positions in the dump show
        // the rows' order.
        assertTrue(screen, screen.indexOf("Text \"One\"") < screen.indexOf("Text \"Two HD\"")
                && screen.indexOf("Text \"Two HD\"") < screen.indexOf("Text \"Alpha\""));
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The next order puts Alpha ahead of One.
        assertTrue(screen, screen.indexOf("Text \"Alpha\"") < screen.indexOf("Text \"One\""));
        // Catch-up first, Favourites first: stored, and the favourite channel's row comes first.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Chip [click] \"Favourites first\""));
        assertTrue(screen, screen.indexOf("Text \"Two HD\"") < screen.indexOf("Text \"One\""));
        SettingsRepository settings = (SettingsRepository) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
        // The chip's choice is stored in settings, not only shown.
        assertEquals(tv.own.owntv.core.settings.SettingsRepository.GuideSort.FAVORITES,
                ImportTestSupport.run(c -> kotlinx.coroutines.flow.FlowKt.first(settings.guideSort, c)));
    }

    @Test
    public void liveTvPreviewShowsTheProgrammeOnNowAndTheGuideViewChipOpensTheGuide() throws Exception {
        // Two DOWNs and CENTER open Live TV, whose list shows One's programme on now without the
        // guide grid.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Morning News\""));
        assertTrue(screen, !screen.contains("GuideRow"));

        // ▶ on a channel opens its programme details.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        // RIGHT, then DOWN, focuses One's card. The indentation in the expected text is the dump's
        // nesting.
        assertTrue(screen, screen.contains("> Card [click]\n            Text \"One\"\n"));
        // Each card shows its channel's programme on now.
        assertTrue(screen, screen.replaceAll("\n *", "\n").contains("Text \"Two HD\"\nText \"Match Day\""));
        screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen, screen.contains("> Card [click]\n            Text \"One\"\n            Text \"Morning News\""));
        // The details show the programme's description as the guide built it.
        assertTrue(screen, screen.contains("Text \"About Morning News\""));
        // Below it the guide's now/next cards (EpgComposableLambda): the programme on now, then the next one.
        assertTrue(screen, screen.replaceAll("\n *", "\n").contains("Text \"NEXT\"\nText \"Weather\""));
        // When the programme on now ends, its details are read again (pollSchedule): a title changed since shows.
        OwnTVDatabase db = (OwnTVDatabase) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, false, true, connection -> {
            // Renames the programme straight in the database, which the screen does not watch.
            androidx.sqlite.SQLite.execSQL(connection, "UPDATE epg_programmes SET title = 'Late News' WHERE title = 'Morning News'");
            return null;
        }, c));
        screen = settle();
        // The change alone does not reach the screen.
        assertTrue(screen, !screen.contains("Text \"Late News\""));
        // Moves the clock two hours on, past Morning News's end at hour+1h, which starts the
        // reading again.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        for (int i = 0; i < 100 && !screen.contains("Text \"Late News\""); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        assertTrue(screen, screen.contains("Text \"Late News\""));
        press(KeyEvent.KEYCODE_DPAD_UP);

        // Up to five RIGHTs, until the Guide view chip has the focus.
        for (int i = 0; i < 5 && !screen.contains("> Chip [click]\n              Text \"Guide view\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("GuideRow"));
        assertTrue(screen, screen.contains(at(hour + HOUR, "Weather\"")));
        // The guide's body as Live TV's guide view: its List view chip goes back to the channel list.
        assertTrue(screen, screen.contains("Chip [click] \"List view\""));
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences: the Live TV section appears exactly once.
        assertEquals(1, screen.split("Section:LIVE_TV", -1).length - 1);
    }

    @Test
    public void aPastProgrammePlaysFromItsStartFromTheChannelsArchiveOrTheGuideSaysItKeepsNone() throws Exception {
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        // The link's port 9 has nothing listening, so the player's loads fail at once. That is why
        // loaded searches every command it has issued.
        CompanionSession row = ImportTestSupport.source("Panel", SourceType.XTREAM, "http://127.0.0.1:9", "user", "pass", null, null);
        long sourceId = (Long) ImportTestSupport.run(c -> sources.insertSource(row, c));
        // A catch-up channel with 3 archive days. Its remote id 123 forms the timeshift link.
        Channel archived = new Channel(1L, sourceId, null, "News", null, "http://127.0.0.1:9/live/user/pass/123.ts", null, null, "123", 0,
                true, 3, null, null, null, null, null, null, 0, 0, null);
        // The same source, with catch-up off and no archive days.
        Channel live = new Channel(2L, sourceId, null, "Sport", null, "http://127.0.0.1:9/live/user/pass/124.ts", null, null, "124", 0,
                false, 0, null, null, null, null, null, null, 0, 0, null);
        // A programme from hour-3h to hour-1h, 120 minutes long.
        ProgramSegment past = storeProgramme(501L, sourceId, hour - 3 * HOUR, hour - HOUR);
        GuideRepository guide = (GuideRepository) scope.get(Reflection.getOrCreateKotlinClass(GuideRepository.class), null);
        AudioTrackController player = (AudioTrackController) scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);

        guide.onProgramSelected(archived, past);
        // The link holds the user name, password, the length in minutes (120), the start as
        // yyyy-MM-dd:HH-mm in the default zone, and the stream id.
        String expected = "/timeshift/user/pass/120/" + new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(hour - 3 * HOUR)) + "/123.ts";
        String command = loaded(player, expected);
        assertTrue(command, command.startsWith("loadfile http://127.0.0.1:9") && command.contains(expected));
        // A playable programme leaves no guide message.
        assertEquals(null, guide.guideMessage.getValue());

        guide.onProgramSelected(live, past);
        // A channel without catch-up gets the message resource for no catch-up at all.
        assertEquals(Integer.valueOf(com.wolvestv.player.premium.R.string.content_catchup_empty), guide.guideMessage.getValue());
        // The channel's catch-up programmes (CacheEntryLoader) reach a week back at most, whatever its archive days.
        Channel twoWeeks = new Channel(3L, sourceId, null, "News", null, "http://127.0.0.1:9/live/user/pass/125.ts", null, null, "125", 0,
                true, 14, null, null, null, null, null, null, 0, 0, null);
        // Old Film's span, ten days back. It lies beyond a week even though this channel keeps 14
        // days.
        guide.onProgramSelected(twoWeeks, storeProgramme(502L, sourceId, hour - 240 * HOUR, hour - 239 * HOUR));
        // The answer for this case is computed off the main thread, so the message is polled for
        // up to 2 s.
        for (int i = 0; i < 100 && guide.guideMessage.getValue() == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(Integer.valueOf(com.wolvestv.player.premium.R.string.content_catchup_empty), guide.guideMessage.getValue());

        // The player's jump back (PlayerActionRef kind 7) plays a catch-up channel from its archive half an hour back.
        guide.currentChannel.setValue(archived);
        // The player action of kind 7 with 1800 seconds jumps back half an hour on the current
        // channel.
        new PlayerActionRef(guide, (byte) 7).invoke(1800);
        // 1800 seconds becomes 30 minutes in the timeshift link.
        assertTrue(loaded(player, "/timeshift/user/pass/30/").endsWith("/123.ts"));
        // The archived channel now plays 1800 s behind live, and the channel without catch-up
        // keeps no offset.
        assertEquals(1800, guide.catchupWindowPolicy.offsetFor(archived));
        assertEquals(0, guide.catchupWindowPolicy.offsetFor(live));
    }

    @Test
    public void aPanelsArchiveGuideLeavesCatchUpTheProgrammesItsArchiveKeeps() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Two past programmes, hour-3h to hour-2h and hour-2h to hour-1h, each 60 minutes.
        long first = hour - 3 * HOUR;
        long second = hour - 2 * HOUR;
        // The panel lists two past programmes of stream 123; its archive keeps the first alone (has_archive).
        String[] name = {"News "};
        AtomicInteger asked = new AtomicInteger();
        server.createContext("/player_api.php", exchange -> {
            asked.incrementAndGet();
            if (name[0] == null) {
                // A 500 with -1, meaning no body, for the case where listings cannot be read.
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            StringBuilder text = new StringBuilder("{\"epg_listings\":[");
            // Each entry is start, stop and its has_archive flag. Only the first is kept by the
            // archive.
            long[][] listings = {{first, second, 1}, {second, hour - HOUR, 0}};
            for (long[] listing : listings) {
                // Titles are the prefix plus the flag, Base64-encoded as the panel sends them.
                // "News " gives "News 1" and "News 0".
                String title = java.util.Base64.getEncoder().encodeToString((name[0] + listing[2]).getBytes(StandardCharsets.UTF_8));
                // The comma goes before every entry except the one with flag 1, which this array
                // lists first.
                text.append(listing[2] == 1 ? "" : ",").append("{\"start_timestamp\":\"").append(listing[0] / 1000).append("\",\"stop_timestamp\":\"")
                        .append(listing[1] / 1000).append("\",\"title\":\"").append(title).append("\",\"has_archive\":").append(listing[2]).append("}");
            }
            byte[] body = text.append("]}").toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        long panelId = (Long) ImportTestSupport.run(c -> sources.insertSource(ImportTestSupport.source("Panel", SourceType.XTREAM, base, "user", "pass", null, null), c));
        OwnTVDatabase db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, false, true, connection -> {
            // A catch-up channel with 3 days, guide id news and remote id 123, inserted straight
            // into the table.
            androidx.sqlite.SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, name, streamUrl, epgChannelId, remoteId, sortOrder, catchup, catchupDays,"
                    + " contentHash) VALUES (11, " + panelId + ", 'News', '" + base + "/live/user/pass/123.ts', 'news', '123', 0, 1, 3, 0)");
            return null;
        }, c));
        // The panel's guide sync stores its guide, then its archive guide (ArchiveGuideSyncJob).
        GuideFeedLoader feeds = (GuideFeedLoader) scope.get(Reflection.getOrCreateKotlinClass(GuideFeedLoader.class), null);
        // Stores the panel's listings and then its archive guide, which marks which past
        // programmes can be played.
        ImportTestSupport.run(c -> feeds.loadFeeds(java.util.Set.of(panelId), c));
        Channel channel = new Channel(11L, panelId, null, "News", null, base + "/live/user/pass/123.ts", "news", null, "123", 0,
                true, 3, null, null, null, null, null, null, 0, 0, null);
        GuideRepository guide = (GuideRepository) scope.get(Reflection.getOrCreateKotlinClass(GuideRepository.class), null);
        // The first programme is in the archive, so it plays: its 60-minute timeshift link
        // follows.
        guide.onProgramSelected(channel, new ProgramSegment(0L, panelId, "news", first, second, "News 1", null, 0));
        String expected = "/timeshift/user/pass/60/" + new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(first)) + "/123.ts";
        String command = loaded((AudioTrackController) scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null), expected);
        assertTrue(command, command.contains(expected));
        // The second one has has_archive 0, so selecting it gives the no catch-up message instead
        // of a link.
        guide.onProgramSelected(channel, new ProgramSegment(0L, panelId, "news", second, hour - HOUR, "News 0", null, 0));
        for (int i = 0; i < 100 && guide.guideMessage.getValue() == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(Integer.valueOf(com.wolvestv.player.premium.R.string.content_catchup_empty), guide.guideMessage.getValue());
        // OK held on it records it from the archive (EpgRefreshTask): its link from now, for its hour and ten minutes more.
        GuideNowPlayingKt.recordCatchup(channel, new ProgramSegment(0L, panelId, "news", first, second, "News 1", null, 0));
        String recorded = "";
        for (int i = 0; i < 100 && recorded.isEmpty(); i++) {
            Thread.sleep(20);
            settle();
            recorded = (String) ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, true, false, connection -> {
                // Concatenates link, programme start and recorded minutes with spaces, one query
                // per poll.
                androidx.sqlite.SQLiteStatement row = connection.prepare("SELECT streamUrl || ' ' || programmeStartMs || ' ' || ((stopMs - startMs) / 60000) FROM recordings");
                try {
                    return row.step() ? row.getText(0) : "";
                } finally {
                    row.close();
                }
            }, c));
        }
        // Integer division truncates the millisecond span: the 60-minute programme plus 10 minutes
        // is 70, and 69 when the span is a little short of that.
        assertTrue(recorded, recorded.startsWith(base) && (recorded.endsWith(expected + " " + first + " 69") || recorded.endsWith(expected + " " + first + " 70")));
        // Match guide on its programme (ActionRunner) reads the panel's listings of this channel alone, in place of its stored ones.
        name[0] = "Late ";
        int before = asked.get();
        // Kind 1 on the EPG view model is Match guide for this channel. The call returns at once
        // and the work runs on its own.
        new ActionRunner((EpgViewModel) scope.get(Reflection.getOrCreateKotlinClass(EpgViewModel.class), null), channel, (byte) 1).a();
        String titles = "";
        // Waits up to 5 s until the stored titles, in start order, are the new ones.
        for (int i = 0; i < 250 && !titles.equals("Late 1,Late 0"); i++) {
            Thread.sleep(20);
            settle();
            titles = (String) ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, true, false, connection -> {
                androidx.sqlite.SQLiteStatement row = connection.prepare("SELECT group_concat(title) FROM (SELECT title FROM epg_programmes WHERE sourceId = " + panelId + " AND epgChannelId = 'news' ORDER BY startMs)");
                try {
                    return row.step() && !row.isNull(0) ? row.getText(0) : "";
                } finally {
                    row.close();
                }
            }, c));
        }
        assertEquals("Late 1,Late 0", titles);
        // Exactly one request, for this channel's listings only.
        assertEquals(before + 1, asked.get());
        // Listings that can't be read leave the stored ones, and the app runs on.
        name[0] = null;
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Swaps in a handler that collects uncaught exceptions from any thread. The original is
        // kept so the finally block can restore it.
        Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            new ActionRunner((EpgViewModel) scope.get(Reflection.getOrCreateKotlinClass(EpgViewModel.class), null), channel, (byte) 1).a();
            // Waits up to 5 s until the new request reaches the panel.
            for (int i = 0; i < 250 && asked.get() == before + 1; i++) {
                Thread.sleep(20);
                settle();
            }
            assertTrue(asked.get() > before + 1);
            // One more settle, so work resumed on the main thread after the failed read has run
            // before the crash check.
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(host);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        // The failed read left the stored titles as they were.
        assertEquals(titles, ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, true, false, connection -> {
            androidx.sqlite.SQLiteStatement row = connection.prepare("SELECT group_concat(title) FROM (SELECT title FROM epg_programmes WHERE sourceId = " + panelId + " AND epgChannelId = 'news' ORDER BY startMs)");
            try {
                return row.step() ? row.getText(0) : "";
            } finally {
                row.close();
            }
        }, c)));
    }

    @Test
    public void theCatchUpPanelStoresItsChoicesAndTheArchiveLinksFollowItsTimeZone() throws Exception {
        activity.viewModel.selectSection(tv.own.owntv.core.nav.MainSection.SETTINGS);
        settle();
        String screen = "";
        // The same path into the third Settings tab, and CENTER on its first button.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            screen = press(key);
        }
        // Up to six DOWNs, until the Catch-up time zone button has the focus.
        for (int i = 0; i < 6 && !screen.contains("> Button [click] \"Catch-up time zone\""); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Its panel (CatchupSettingsLambda) focuses the time zones; DOWN, OK chooses the player "Ask every time".
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The panel opens on the player choice Automatic. DOWN then CENTER picks the next choice.
        assertTrue(screen, screen.contains("CATCH-UP PLAYER") && screen.replaceAll("\\s+", " ").contains("> Chip:selected [click] Text \"Automatic\""));
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        SettingsRepository settings = (SettingsRepository) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
        // The choice is saved asynchronously, so the stored value is polled for up to 2 s.
        for (int i = 0; i < 100 && ImportTestSupport.run(c -> kotlinx.coroutines.flow.FlowKt.first(settings.catchupPlayer, c)) != SettingsRepository.CatchupPlayer.ASK; i++) {
            Thread.sleep(20);
        }
        assertEquals(SettingsRepository.CatchupPlayer.ASK, ImportTestSupport.run(c -> kotlinx.coroutines.flow.FlowKt.first(settings.catchupPlayer, c)));
        assertTrue(screen, screen.replaceAll("\\s+", " ").contains("> Chip:selected [click] Text \"Ask every time\""));

        // With the device's time zone stored, a panel whose catch-up zone is Tokyo's gives the programme's start on the device's clock.
        ImportTestSupport.run(c -> settings.setCatchupTimezone(SettingsRepository.CatchupTimezone.DEVICE, c));
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        long panelId = (Long) ImportTestSupport.run(c -> sources.insertSource(ImportTestSupport.source("Panel", SourceType.XTREAM, "http://127.0.0.1:9", "user", "pass", null, null), c));
        OwnTVDatabase db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, false, true, connection -> {
            // The source names Tokyo as its catch-up zone, straight in its row.
            androidx.sqlite.SQLite.execSQL(connection, "UPDATE sources SET catchupTimezone = 'Asia/Tokyo' WHERE id = " + panelId);
            return null;
        }, c));
        Channel archived = new Channel(1L, panelId, null, "News", null, "http://127.0.0.1:9/live/user/pass/123.ts", null, null, "123", 0,
                true, 3, null, null, null, null, null, null, 0, 0, null);
        GuideRepository guide = (GuideRepository) scope.get(Reflection.getOrCreateKotlinClass(GuideRepository.class), null);
        guide.onProgramSelected(archived, storeProgramme(501L, panelId, hour - 3 * HOUR, hour - HOUR));
        // Expected in the default (device) zone, exactly as for a source with no zone of its own.
        String expected = "/timeshift/user/pass/120/" + new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(new Date(hour - 3 * HOUR)) + "/123.ts";
        String command = loaded((AudioTrackController) scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null), expected);
        assertTrue(command, command.contains(expected));
    }

    /** Stores a programme of the guide channel "news" (the test channels' guide key, their name) as the guide imports it. */
    private static ProgramSegment storeProgramme(long id, long sourceId, long start, long end) throws Exception {
        // The database from the running app's scope, so the row lands where GuideRepository reads.
        OwnTVDatabase db = (OwnTVDatabase) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        ImportTestSupport.run(c -> androidx.room.util.DBUtil.performSuspending(db, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(
                    "INSERT INTO epg_programmes (id, sourceId, epgChannelId, startMs, stopMs, title, contentHash) VALUES (?, ?, 'news', ?, ?, 'Late Show', 0)");
            try {
                statement.bindLong(1, id);
                statement.bindLong(2, sourceId);
                statement.bindLong(3, start);
                statement.bindLong(4, end);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        }, c));
        // The segment mirrors the stored row, so tests can pass it as the selected programme.
        return new ProgramSegment(id, sourceId, "news", start, end, "Late Show", null, 0);
    }

    /** The engine's command that holds expected (within 2 s): the closed port may end the file at once, so all commands are looked at. */
    private String loaded(AudioTrackController player, String expected) throws InterruptedException {
        String command = "";
        // Polls about 2 s (100 rounds of 20 ms), and each round scans every command issued so far.
        // It stops at the first one holding expected. Otherwise it returns the last command
        // scanned, which the caller's assertion shows.
        for (int i = 0; i < 100 && !command.contains(expected); i++) {
            settle();
            Thread.sleep(20);
            // player.mpv is null until the engine starts, and is checked on every step.
            for (int j = 0; player.mpv != null && j < player.mpv.lib.commands.size() && !command.contains(expected); j++) {
                command = String.join(" ", player.mpv.lib.commands.get(j));
            }
        }
        return command;
    }

    @Test
    public void aStalkerChannelPlaysThePortalsLinkAndAPastProgrammeItsArchiveLinkOfItsGuideIdElseOfItsTimes() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        long start = hour - 3 * HOUR;
        server.createContext("/portal.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String text = query.contains("action=handshake") ? "{\"js\":{\"token\":\"T9\"}}"
                    : query.contains("get_simple_data_table") && query.contains("ch_id=77&") ? "{\"js\":{\"total_items\":1,\"max_page_items\":10,"
                    + "\"data\":[{\"id\":\"9001\",\"start_timestamp\":" + start / 1000 + ",\"stop_timestamp\":" + (hour - HOUR) / 1000 + "}]}}"
                    : query.contains("type=itv&action=create_link") && query.contains("cmd=ffrt+http%3A%2F%2Flocalhost%2Fch%2F77&")
                    ? "{\"js\":{\"cmd\":\"ffmpeg " + base + "/live/77\"}}"
                    : query.contains("type=tv_archive&action=create_link") ? "{\"js\":{\"cmd\":\"ffmpeg " + base + "/archive/"
                    + query.replaceAll(".*cmd=auto\\+%2Fmedia%2F([^&]*)\\.mpg&.*", "$1") + "\"}}"
                    : "{\"js\":{\"id\":\"3\",\"data\":[]}}";
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        SourceRepository sources = (SourceRepository) scope.get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession row = ImportTestSupport.source("Portal", SourceType.STALKER, base + "/portal.php", null, null, "00:1A:79:00:00:09", null);
        long sourceId = (Long) ImportTestSupport.run(c -> sources.insertSource(row, c));
        GuideRepository guide = (GuideRepository) scope.get(Reflection.getOrCreateKotlinClass(GuideRepository.class), null);
        AudioTrackController player = (AudioTrackController) scope.get(Reflection.getOrCreateKotlinClass(AudioTrackController.class), null);
        // A programme from hour-3h to hour-1h, 7200 seconds, under the portal source.
        ProgramSegment past = storeProgramme(601L, sourceId, start, hour - HOUR);
        // The channel plays the portal's link of its cmd; the portal's guide names a past programme's archive file (its id), and a
        // channel it lists nothing for is asked by its times.
        for (String[] channel : new String[][] {{"77", "/live/77", "live"}, {"77", "/archive/9001"}, {"78", "/archive/78_" + start / 1000 + "_7200"}}) {
            Channel played = new Channel(1L, sourceId, null, "News", null, "ffrt http://localhost/ch/" + channel[0], null, null, channel[0], 0,
                    true, 3, null, null, null, null, null, null, 0, 0, null);
            // Only the live case has a third element, and it is played through ensurePlaying
            // rather than selected as a programme.
            if (channel.length > 2) {
                guide.ensurePlaying(played);
            } else {
                guide.onProgramSelected(played, past);
            }
            String command = "";
            // Polls about 4 s (200 × 20 ms), looking only at the newest command, since each case
            // must end with its own load.
            for (int i = 0; i < 200 && !command.startsWith("loadfile " + base + channel[1]); i++) {
                settle();
                Thread.sleep(20);
                command = player.mpv == null || player.mpv.lib.commands.isEmpty() ? ""
                        : String.join(" ", player.mpv.lib.commands.get(player.mpv.lib.commands.size() - 1));
            }
            assertTrue(command, command.startsWith("loadfile " + base + channel[1]));
        }
    }

    @Test
    public void menuOnAProgrammeOpensItsMenuWhoseRowsActOnIt() throws Exception {
        // Four DOWNs and CENTER open the Guide, then RIGHT and DOWNs focus One's first programme.
        for (int i = 0; i < 4; i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 6 && !screen.contains("> Programme"); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // RIGHT moves to Weather before MENU opens its sheet.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // MENU on the later programme: the first commit's ContentMenuContent in its sheet, its details row focused.
        screen = press(KeyEvent.KEYCODE_MENU);
        assertTrue(screen, screen.contains("BottomSheet") && screen.contains("Weather") && screen.contains("Remind me"));
        assertTrue(screen, screen.contains("Watch channel") && screen.contains("Add to favourites"));
        // The guide served now gives One's later programme another title: Match guide reads it (ActionRunner).
        guideLate = true;
        // Up to 14 DOWNs, until the Match guide row has the focus.
        screen = row(screen, "Match guide", 14);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Waits up to 5 s for the read guide to replace Weather with Late Show at hour+1h.
        for (int i = 0; i < 250 && !screen.contains(at(hour + HOUR, "Late Show\"")); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        assertTrue(screen, !screen.contains("BottomSheet") && screen.contains(at(hour + HOUR, "Late Show\"")) && !screen.contains("Weather"));
        // Remind me sets its reminder and closes the menu.
        screen = row(press(KeyEvent.KEYCODE_MENU), "Remind me", 6);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, !screen.contains("BottomSheet") && screen.contains(at(hour + HOUR, "Late Show · Reminder set\"")));
        // Its channel row adds the channel to the favourites, which the menu then offers to remove.
        screen = press(KeyEvent.KEYCODE_MENU);
        assertTrue(screen, screen.contains("Reminder set"));
        row(screen, "Add to favourites", 12);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = press(KeyEvent.KEYCODE_MENU);
        // The favourites are written on IO and read back: at most 5 s.
        for (int i = 0; i < 250 && !screen.contains("Remove from favourites"); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        assertTrue(screen, screen.contains("Remove from favourites"));
        // Pick manually: the first commit's guide-channel match dialog (ScreenComposable); OK on a guide channel matches it.
        row(screen, "Pick manually", 14);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Pick the guide channel for One") && screen.contains("Text \"two.uk\""));
        // Its list of the guide's channels has the focus: Two HD (two.uk) becomes One's match, whose programmes its row then shows.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        screen = press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Waits up to 5 s for One's row to drop Late Show and show Match Day, two.uk's programme.
        for (int i = 0; i < 250 && screen.contains("Late Show"); i++) {
            Thread.sleep(20);
            screen = settle();
        }
        assertTrue(screen, !screen.contains("Dialog") && !screen.contains("Late Show") && screen.contains("One · Match Day"));
    }

    /** DOWN (at most tries times) until the menu's row of that label has the focus. */
    private String row(String screen, String label, int tries) throws InterruptedException {
        // Matches a focused row node of any kind suffix whose first child, on the next line, is
        // the label's text.
        java.util.regex.Pattern focused = java.util.regex.Pattern.compile("> Row\\S* \\[click\\]\n\\s*Text \"" + label);
        for (int i = 0; i < tries && !focused.matcher(screen).find(); i++) {
            screen = press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Fails with the last screen if the row never got the focus within tries.
        assertTrue(screen, focused.matcher(screen).find());
        return screen;
    }
}
