package tv.own.owntv.features.shell;

import android.app.Application;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import androidx.room.util.DBUtil;
import unnamed.AppSettingsImpl;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.ImportTestSupport;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;
import unnamed.SourceSync;
import unnamed.TestSql;

import static org.junit.Assert.assertTrue;

/**
 * What the app's screen tests share: a stored or imported source, the started shell, waiting for a
 * screen, key presses and a restart.
 */
public final class ShellTestSupport {
    public static MainActivity activity;

    private ShellTestSupport() {
    }

    /** The service of the class from the started container. */
    public static <T> T service(Class<T> type) {
        return (T) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(type), null);
    }

    /** The stored sources, as the app lists them. */
    public static List<CompanionSession> sources() throws InterruptedException {
        AppSettingsImpl store = service(AppSettingsImpl.class);
        return (List<CompanionSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.allSources(c));
    }

    /** Stores the source row and imports it as the setup does; returns it with its new id. */
    public static CompanionSession importSource(CompanionSession row) throws InterruptedException {
        SourceRepository sources = service(SourceRepository.class);
        long id = ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(row, c))).longValue();
        CompanionSession stored = ImportTestSupport.copy(row, id, row.epgUrl, row.lastSyncAt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> service(SourceSync.class).sync(stored, (phase, count) -> { }, c));
        return stored;
    }

    /** Stores the source "Home" of the kind at the address. */
    static void storeSource(SourceType type, String url) throws Exception {
        SourceRepository sources = service(SourceRepository.class);
        CompanionSession source = new CompanionSession(0L, "Home", type, url, type == SourceType.XTREAM ? "user" : null,
                type == SourceType.XTREAM ? "pass" : null, null, null, null, null, null, null, null, true, true, false, true,
                HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null, null, null, null, null, null, null, false, null,
                false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
    }

    /** Stores an Xtream source on 127.0.0.1:8080. */
    static void storeSource() throws Exception {
        storeSource(SourceType.XTREAM, "http://127.0.0.1:8080");
    }

    /**
     * Stores an M3U source with the live categories UK: News (7) and Kids (8) and a channel in each:
     * News One and Kids One.
     */
    static void storeLiveChannels() throws Exception {
        storeLiveChannels("http://127.0.0.1:9");
    }

    /** The same channels, their streams at the address (nothing is fetched from it). */
    static void storeLiveChannels(String streams) throws Exception {
        storeSource(SourceType.M3U, "http://127.0.0.1:8080/list.m3u");
        OwnTVDatabase db = service(OwnTVDatabase.class);
        String source = "(SELECT id FROM sources WHERE name = 'Home')";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            String category = "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (?, " + source + ", 'LIVE', ?, ?)";
            TestSql.exec(connection, category, 7, "UK: News", 0);
            TestSql.exec(connection, category, 8, "Kids", 1);
            String channel = "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash,"
                    + " nameKey) VALUES (?, " + source + ", ?, ?, ?, ?, 0, 0, 0, ?)";
            TestSql.exec(connection, channel, 10, 7, "News One", streams + "/news.m3u8", 0, "news one");
            TestSql.exec(connection, channel, 11, 8, "Kids One", streams + "/kids.m3u8", 1, "kids one");
            return null;
        }, c));
    }

    /** Runs what is due and recomposes a few times; returns the screen. */
    static String settle(ComposeHost host) throws Exception {
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            Thread.sleep(20);
        }
        return host.dump();
    }

    /** Settles until the screen holds the text (at most about 5 s); returns the screen. */
    public static String waitFor(ComposeHost host, String text) throws InterruptedException {
        String screen = "";
        // 500 rounds, and under load at least 20 s: a busy machine slows the app's own threads too.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        for (int i = 0; (i < 500 || System.nanoTime() < end) && !screen.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            Thread.sleep(10);
        }
        return screen;
    }

    /** Waits as waitFor does; fails unless the screen then holds the text. */
    public static String shows(ComposeHost host, String text) throws InterruptedException {
        String screen = waitFor(host, text);
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** Sends each key and settles after it; returns the screen. */
    static String press(ComposeHost host, int... keys) throws Exception {
        for (int key : keys) {
            host.sendKey(key);
            settle(host);
        }
        return host.dump();
    }

    /** Types the text, one character a key, as a remote's keyboard does; returns the screen. */
    static String type(ComposeHost host, String text) throws Exception {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(event);
        }
        return settle(host);
    }

    /**
     * From More's content to its sidebar, down to the entry with the title (from the one that takes
     * the focus), OK; returns the screen.
     */
    static String openMoreEntry(ComposeHost host, String title) throws Exception {
        String screen = press(host, KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 8 && !screen.matches("(?s).*> MenuItem[^\n]*\n *Text \"" + title + "\".*"); i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        return press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Starts MainActivity, waits for the shell and selects the section; returns the host. */
    public static ComposeHost open(MainSection section) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.find(activity);
        waitFor(host, "NavRail");
        activity.viewModel.selectSection(section);
        settle(host);
        return host;
    }

    /** The process ends and a new one starts over the same files. */
    static void restart() {
        ContainerHolder.stop();
        Application previous = RuntimeEnvironment.getApplication();
        OwnTVApp next = new OwnTVApp();
        next.attachBaseContext(previous.getBaseContext());
        next.onCreate();
    }
}
