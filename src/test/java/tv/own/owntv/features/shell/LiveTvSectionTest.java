package tv.own.owntv.features.shell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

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
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceRepository;

/** The Live TV section shows the active playlist's channels by category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class LiveTvSectionTest {
    // The stored source's id, read by the statements that add its rows.
    private static final String SOURCE = "(SELECT id FROM sources WHERE name = 'Home')";
    private MainActivity activity;
    private ComposeHost host;

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    private static ServiceScope scope() {
        return (ServiceScope) ContainerHolder.locator.registry.rootScope;
    }

    // Stores an M3U source with two live categories and a channel in each, starts MainActivity,
    // selects Settings, then Live TV, and waits until the channels are shown.
    private String showLiveTv() throws Exception {
        SourceRepository sources = (SourceRepository) scope().get(Reflection.getOrCreateKotlinClass(SourceRepository.class), null);
        CompanionSession source = new CompanionSession(0L, "Home", SourceType.M3U, "http://127.0.0.1:8080/list.m3u", null, null, null,
                null, null, null, null, null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L,
                1000L, null, null, null, null, null, null, null, false, null, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sources.insertSource(source, c));
        OwnTVDatabase db = (OwnTVDatabase) scope().get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (7, " + SOURCE + ", 'LIVE', 'Headlines', 0)");
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (8, " + SOURCE + ", 'LIVE', 'Football', 1)");
            SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash, nameKey)"
                    + " VALUES (10, " + SOURCE + ", 7, 'Morning Brief', 'http://127.0.0.1:9/brief.m3u8', 0, 0, 0, 0, 'morning brief')");
            SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash, nameKey)"
                    + " VALUES (11, " + SOURCE + ", 8, 'Match Day', 'http://127.0.0.1:9/match.m3u8', 1, 0, 0, 0, 'match day')");
            return null;
        }, c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        waitFor("NavRail");
        // Settings first: the section shown before must not hand its remembered state to Live TV.
        activity.viewModel.selectSection(MainSection.SETTINGS);
        waitFor("Section:SETTINGS");
        activity.viewModel.selectSection(MainSection.LIVE_TV);
        return waitFor("Match Day");
    }

    private String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
            screen = host.dump();
            Thread.sleep(10);
        }
        return screen;
    }

    @Test
    public void liveTvShowsTheChannelsAndTheirCategories() throws Exception {
        String screen = showLiveTv();
        assertTrue(screen, screen.contains("Morning Brief"));
        assertTrue(screen, screen.contains("Match Day"));
        // The playlist's live categories are the groups beside the list.
        assertTrue(screen, screen.contains("Headlines"));
        assertTrue(screen, screen.contains("Football"));
    }
}
