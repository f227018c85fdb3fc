/*
 * Seeds three sources and five categories straight into the database, then reads the first list
 * that the category DAO's flow emits for sources 1 and 2 and the LIVE media type, and checks the
 * names and their order. The database and the DAO come from the same ImportTestSupport service
 * scope, so the DAO reads the rows the seed wrote. The @After teardown needs db to have been set
 * by the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.MediaType;

@RunWith(RobolectricTestRunner.class)
// The plain Application: the container is started below as OwnTVApp.onCreate starts it.
@Config(application = android.app.Application.class)
public class SourceCategoryDaoTest {
    /**
     * Set inside the test from the scope rather than built here, so close() shuts the instance the
     * DAO uses; if a test fails before assigning it, close() throws NullPointerException.
     */
    private OwnTVDatabase db;

    @After
    public void close() {
        db.close();
        ContainerHolder.stop();
    }

    @Test
    public void liveCategoriesOfTheListedSourcesComeInTheProvidersOrder() throws Exception {
        ServiceScope scope = new ImportTestSupport().root;
        db = (OwnTVDatabase) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        SourceCategoryDao categories = (SourceCategoryDao) scope.get(Reflection.getOrCreateKotlinClass(SourceCategoryDao.class), null);
        // With Room's performSuspending, false and true give a writable connection inside one
        // transaction, so all eight inserts commit together before the flow is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            // Categories refer to sourceId, so the three sources go in first, each with its own
            // URL.
            for (int source = 1; source <= 3; source++) {
                TestSql.exec(connection, "INSERT INTO sources (id, name, type, url, syncLive, syncMovies, syncSeries, createdAt) VALUES (?, 's', 'M3U', ?, 1, 1, 1, 0)",
                        source, "http://127.0.0.1/" + source);
            }
            // Sports has sortOrder 1 and News has 0 in the same source, so seeing News first shows
            // the rows are ordered by sortOrder and not by id.
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (1, 1, 'LIVE', 'Sports', 1)");
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (2, 1, 'LIVE', 'News', 0)");
            // Films belongs to a listed source, but its media type is MOVIE, so the LIVE filter
            // must drop it.
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (3, 1, 'MOVIE', 'Films', 0)");
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (4, 2, 'LIVE', 'Kids', 0)");
            // Source 3 is not in the id list passed to categoriesFlow, so Other must be left out.
            SQLite.execSQL(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (5, 3, 'LIVE', 'Other', 0)");
            return null;
        }, c));

        // FlowKt.first takes the flow's first emission and ends collection, so the test reads the
        // current rows without waiting for later changes.
        List<?> live = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(categories.categoriesFlow(List.of(1L, 2L), MediaType.LIVE), c));
        List<String> names = new ArrayList<>();
        for (Object category : live) {
            names.add(((Category) category).getName());
        }
        // Source 1's LIVE rows by sortOrder (News 0, Sports 1) come first, then source 2's Kids;
        // Films and Other are excluded.
        assertEquals(List.of("News", "Sports", "Kids"), names);
    }
}
