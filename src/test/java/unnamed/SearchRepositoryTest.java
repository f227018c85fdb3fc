/*
 * Checks text and recent-item searches against two sources, each holding one channel, one film and
 * one series, all named from "Sky". Each search passes a SectionSources giving the source ids for
 * live, films and series in turn. The expected results show that each kind looks only in its own
 * ids. Results are flattened in the order live, films, series.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.features.shell.SearchSectionKt;

/** The rules of a text search: which sources each kind covers, and the name match when no word is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchRepositoryTest {
    private OwnTVDatabase db;
    private SearchRepository repository;

    @Before
    public void open() throws Exception {
        ServiceScope scope = new ImportTestSupport().root;
        // The database is taken from the same container the repository is built from, so rows
        // written here are what the searches read.
        db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        repository = SearchSectionKt.searchRepository(scope, RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Profile 1 is the one every search below runs for.
            SQLite.execSQL(connection, "INSERT INTO profiles (id, name, createdAt) VALUES (1, 'p', 0)");
            for (int source = 1; source <= 2; source++) {
                TestSql.exec(connection, "INSERT INTO sources (id, name, type, url, syncLive, syncMovies, syncSeries, createdAt)"
                        + " VALUES (?, 's', 'M3U', ?, 1, 1, 1, 0)", source, "http://127.0.0.1/" + source);
                TestSql.exec(connection, "INSERT INTO channels (sourceId, name, nameKey, streamUrl, sortOrder, catchup, catchupDays, contentHash)"
                        + " VALUES (?, ?, ?, 'u', 0, 0, 0, 0)", source, "Sky News " + source, "sky news " + source);
                TestSql.exec(connection, "INSERT INTO movies (sourceId, name, nameKey, streamUrl, sortOrder, contentHash) VALUES (?, ?, ?, 'u', 0, 0)",
                        source, "Sky Fall " + source + "!!", "sky fall " + source + "!!");
                TestSql.exec(connection, "INSERT INTO series (sourceId, name, nameKey, sortOrder, contentHash) VALUES (?, ?, ?, 0, 0)",
                        source, "Sky Watchers " + source, "sky watchers " + source);
            }
            return null;
        }, c));
    }

    @After
    public void close() {
        db.close();
        // Stopping the container after closing the database leaves no state for the next test.
        ContainerHolder.stop();
    }

    private SearchResult search(SectionSources section, String query) throws InterruptedException {
        // Runs the suspending search to completion on the test thread.
        return (SearchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.searchText(1L, section, query, 500, c));
    }

    private static ArrayList<Long> ids(long... ids) {
        ArrayList<Long> list = new ArrayList<>();
        for (long id : ids) {
            list.add(id);
        }
        return list;
    }

    private static List<String> names(SearchResult result) {
        List<String> names = new ArrayList<>();
        result.live.forEach(hit -> names.add(hit.channel.name));
        result.movies.forEach(movie -> names.add(movie.name));
        result.series.forEach(series -> names.add(series.name));
        return names;
    }

    @Test
    public void eachKindSearchesOnlyTheSourcesThatOfferItAndAQueryWithoutWordsMatchesTheNameKey() throws Exception {
        // Words match as prefixes (FTS), each kind in its own sources.
        assertEquals(List.of("Sky News 1", "Sky News 2", "Sky Fall 2!!", "Sky Watchers 1"),
                names(search(new SectionSources(ids(1, 2), ids(2), ids(1)), "sk")));
        // No letter or digit left: the name key holds the text as typed (LIKE).
        assertEquals(List.of("Sky Fall 1!!", "Sky Fall 2!!"), names(search(new SectionSources(ids(1, 2), ids(1, 2), ids(1, 2)), "!!")));
        // A section without sources finds nothing, matching or not.
        assertTrue(search(new SectionSources(ids(), ids(), ids()), "sky").isEmpty());
    }

    @Test
    public void recentChannelsAreTheSectionsOwnEvenWhenOthersWereWatchedLater() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Sky News 1 (source 1) watched first, Sky News 2 (source 2) after it.
            SQLite.execSQL(connection, "INSERT INTO watch_history (profileId, mediaType, itemId, watchedAt) VALUES (1, 'LIVE', 1, 100), (1, 'LIVE', 2, 200)");
            return null;
        }, c));
        SearchResult recent = (SearchResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                repository.searchIntent(1L, new SectionSources(ids(1), ids(), ids()), tv.own.owntv.core.content.SearchIntent.CONTINUE, 1, c));
        assertEquals(List.of("Sky News 1"), names(recent));
    }
}
