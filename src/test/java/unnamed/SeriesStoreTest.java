/*
 * Checks the episode and series store that the container provides: it writes through the store's
 * insert, update and delete calls and reads back by series id. It also checks that a paged
 * category list is invalidated when series rows change beneath it. Each test starts with one
 * source and series 5, seeded in a transaction, and stops the container at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
public class SeriesStoreTest {
    private OwnTVDatabase db;
    private DataSource store;

    /**
     * Lets a lambda receive the coroutine continuation, so suspending store calls can be made from
     * Java.
     */
    interface Call {
        Object call(Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        // Blocks the test thread until the suspending call returns its value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    @Before
    public void open() throws Exception {
        ServiceScope scope = new ImportTestSupport().root;
        db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        store = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null);
        run(c -> DBUtil.performSuspending(db, false, true, connection -> {
            SQLite.execSQL(connection, "INSERT INTO sources (id, name, type, url, syncLive, syncMovies, syncSeries, createdAt) VALUES (1, 's', 'XTREAM', 'http://127.0.0.1/', 1, 1, 1, 0)");
            // Series 5 is the parent row that every episode below belongs to.
            SQLite.execSQL(connection, "INSERT INTO series (id, sourceId, name, sortOrder, contentHash) VALUES (5, 1, 'Show', 0, 0)");
            return null;
        }, c));
    }

    @After
    public void close() {
        db.close();
        ContainerHolder.stop();
    }

    private static EpisodeItem episode(long id, int season, int number, String title) {
        // The episode number drives the URL and the "r" value, so number 2 gives e2.mp4 and r2. An
        // id of 0 is passed for rows not yet stored.
        return new EpisodeItem(id, 5, null, season, number, title, "http://127.0.0.1/e" + number + ".mp4", "mp4", "r" + number, 1200, null, null, null, null);
    }

    private List<String> stored() throws InterruptedException {
        List<String> titles = new ArrayList<>();
        for (Object item : (List<?>) run(c -> store.seriesEpisodes(5, c))) {
            EpisodeItem episode = (EpisodeItem) item;
            // Formats each as season x episode and title, for example "1x2 Two".
            titles.add(episode.seasonNumber + "x" + episode.episodeNumber + " " + episode.name);
        }
        return titles;
    }

    @Test
    public void episodesWrittenThroughTheContainersSeriesStoreReadBack() throws Exception {
        // Inserted out of order; reading back gives episode 1 first.
        run(c -> store.insertEpisodes(List.of(episode(0, 1, 2, "Two"), episode(0, 1, 1, "One")), c));
        assertEquals(List.of("1x1 One", "1x2 Two"), stored());

        // The sync's diff keeps the stored ids: the update and the delete find their rows by them.
        List<?> rows = (List<?>) run(c -> store.seriesEpisodes(5, c));
        EpisodeItem one = (EpisodeItem) rows.get(0);
        EpisodeItem two = (EpisodeItem) rows.get(1);
        // The update carries the stored id of episode one, so it changes that row's title rather
        // than adding a row.
        run(c -> store.updateEpisodes(List.of(episode(one.id, 1, 1, "Pilot")), c));
        run(c -> store.deleteEpisodes(List.of(two), c));
        assertEquals(List.of("1x1 Pilot"), stored());

        run(c -> store.updateSeriesEpisodeCount(5, 1234L, c));
        // The call named for the episode count stores the given time in episodesSyncedAt.
        assertEquals(1234L, ((SeriesRecord) run(c -> store.findSeriesById(5, c))).episodesSyncedAt);
    }

    @Test
    public void aCategorysPagedSeriesAreInvalidatedWhenASyncChangesTheSeries() throws Exception {
        run(c -> DBUtil.performSuspending(db, false, true, connection -> {
            SQLite.execSQL(connection, "UPDATE series SET categoryId = 7 WHERE id = 5");
            return null;
        }, c));
        PagingSource<Integer, SeriesRecord> shown = ((SeriesDaoImpl) store).searchByCategory(7, 1, "Drama", true);
        // A first refresh load of up to 60 items finds only series 5.
        PagingSource.LoadResult.Page<?, ?> page = (PagingSource.LoadResult.Page<?, ?>) run(c -> shown.load(new PagingSource.LoadParams.Refresh<>(null, 60, false), c));
        assertEquals(1, page.getData().size());

        // A sync adds shows to the category while the list is shown: the pager is told to load it anew.
        long until = System.currentTimeMillis() + 10_000;
        // Keeps adding series to category 7, from id 6 upwards, until the source reports itself
        // invalid or ten seconds pass, since the invalidation arrives on its own schedule.
        for (int id = 6; !shown.getInvalid() && System.currentTimeMillis() < until; id++) {
            String insert = "INSERT INTO series (id, sourceId, categoryId, name, sortOrder, contentHash) VALUES (" + id + ", 1, 7, 'Show " + id + "', 0, 0)";
            run(c -> DBUtil.performSuspending(db, false, true, connection -> {
                SQLite.execSQL(connection, insert);
                return null;
            }, c));
            // Gives the invalidation time to reach the paging source before the next check.
            Thread.sleep(200);
        }
        assertTrue(shown.getInvalid());
    }
}
