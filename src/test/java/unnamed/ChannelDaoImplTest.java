/*
 * Checks the channel DAO's counts and its category page against a small database filled directly
 * with SQL. Each test gets a fresh container from ImportTestSupport and takes the database and DAO
 * from its root scope. Setup adds one profile, two sources, one category in source 1, three
 * channels and one favourite, and teardown closes the database and stops the container. Flow
 * queries are read through their first emission, and suspend queries run under runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;

@RunWith(RobolectricTestRunner.class)
// The plain Application: the container is started below as OwnTVApp.onCreate starts it.
@Config(application = android.app.Application.class)
public class ChannelDaoImplTest {
    private OwnTVDatabase db;
    private ChannelDaoImpl dao;

    @Before
    public void open() throws Exception {
        // The root scope of a newly started container; both objects below come from it, so they
        // share one database.
        ServiceScope scope = new ImportTestSupport().root;
        db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        // The binding for LiveSourceDao is expected to be the ChannelDaoImpl class, so the cast
        // fails if the container hands out another implementation.
        dao = (ChannelDaoImpl) scope.get(Reflection.getOrCreateKotlinClass(LiveSourceDao.class), null);
        // Runs the inserts inside one suspending database call, blocking until it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            SQLite.execSQL(connection, "INSERT INTO profiles (id, name, createdAt) VALUES (1, 'p', 0)");
            for (int source = 1; source <= 2; source++) {
                // Parameters are bound in order: the source id and a per-source URL, giving
                // sources 1 and 2.
                TestSql.exec(connection, "INSERT INTO sources (id, name, type, url, syncLive, syncMovies, syncSeries, createdAt) VALUES (?, 's', 'M3U', ?, 1, 1, 1, 0)",
                        source, "http://127.0.0.1/" + source);
            }
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name) VALUES (7, 1, 'LIVE', 'News')");
            // Source 1: one catch-up channel in category 7, one without a category; source 2: one channel.
            SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (10, 1, 7, 'A', 'u', 0, 1, 3, 0)");
            SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (11, 1, NULL, 'B', 'u', 1, 0, 0, 0)");
            SQLite.execSQL(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (20, 2, NULL, 'C', 'u', 0, 1, 1, 0)");
            // Profile 1's only favourite is channel 10, a LIVE item in source 1.
            SQLite.execSQL(connection, "INSERT INTO favorites (profileId, mediaType, itemId, addedAt) VALUES (1, 'LIVE', 10, 0)");
            return null;
        }, c));
    }

    @After
    public void close() {
        // Closing the database and stopping the container lets the next test start a new one.
        db.close();
        ContainerHolder.stop();
    }

    /**
     * Blocks until the flow emits once and returns that value, so a count query is read as a
     * single number.
     */
    private static Object first(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void countsChannelsOfTheListedSources() throws Exception {
        // Source 1 holds channels 10 and 11, giving 2; adding source 2 brings in channel 20,
        // giving 3; the catch-up rows are 10 and 20, giving 2.
        assertEquals(2, first(dao.countBySources(List.of(1L))));
        assertEquals(3, first(dao.countBySources(List.of(1L, 2L))));
        assertEquals(2, first(dao.countCatchupOnlyBySources(List.of(1L, 2L))));
    }

    @Test
    public void excludedCategoriesKeepChannelsWithoutCategory() throws Exception {
        // Channel 11 has no category, so NOT IN (7) must not drop it.
        assertEquals(1, first(dao.countBySourcesExcludingCategories(List.of(1L), List.of(7L))));
    }

    @Test
    public void positionedChannelsKeepTheirPlaceInTheCategoryPage() throws Exception {
        // Category 7 holds A (channel 10) and five more; the profile placed P0 at 0 and P5 at 5.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // These go into category 7 beside channel A, so the page has seven channels.
            String[] names = {"E", "D", "C", "B", "P0", "P5"};
            for (int i = 0; i < names.length; i++) {
                // Ids run from 30 to 35 and sortOrder from 10 down to 5, so E has the highest
                // sortOrder; nameKey is the lowercased name.
                TestSql.exec(connection, "INSERT INTO channels (id, sourceId, categoryId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash, nameKey)"
                        + " VALUES (?, 1, 7, ?, 'u', ?, 0, 0, 0, ?)", 30 + i, names[i], 10 - i, names[i].toLowerCase());
            }
            // Gives channel A the name key "a", so by name it sorts ahead of B through E.
            SQLite.execSQL(connection, "UPDATE channels SET nameKey = 'a' WHERE id = 10");
            // Item 34 is P0 at position 0 and item 35 is P5 at position 5, both under context key
            // "news" for profile 1.
            SQLite.execSQL(connection, "INSERT INTO content_order (profileId, mediaType, contextKey, itemId, position) VALUES (1, 'LIVE', 'news', 34, 0)");
            SQLite.execSQL(connection, "INSERT INTO content_order (profileId, mediaType, contextKey, itemId, position) VALUES (1, 'LIVE', 'news', 35, 5)");
            return null;
        }, c));

        // Queries category 7 for profile 1 in context "news".
        List<?> page = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.findCategoryChannelsPage(7L, 1L, "news", true, 10, c));
        StringBuilder names = new StringBuilder();
        for (Object channel : page) {
            names.append(((Channel) channel).name).append(' ');
        }
        // The others fill the free places by name.
        assertEquals("P0 A B C D P5 E ", names.toString());
    }

    @Test
    public void countsOnlyTheProfilesLiveFavourites() throws Exception {
        // Channel 10 is in source 1, so only lists that include source 1 count it.
        assertEquals(1, first(dao.countFavoritesBySources(1L, List.of(1L, 2L))));
        assertEquals(0, first(dao.countFavoritesBySources(1L, List.of(2L))));
    }
}
