/*
 * Checks that the settings service lists stored sources oldest first by createdAt and finds the
 * source a series record points at. The settings service and the database both come from the
 * import test support's service scope, so rows inserted through the database's source DAO are what
 * the settings service reads. Suspending Kotlin calls are driven from Java through runBlocking,
 * which passes its continuation in as the last argument. The database and the container holder are
 * shut down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppSettingsTest {
    private OwnTVDatabase db;

    @After
    public void close() {
        db.close();
        ContainerHolder.stop();
    }

    interface Call {
        Object call(kotlin.coroutines.Continuation c);
    }

    /**
     * Runs one suspending call to completion on the calling thread and returns its result as an
     * Object (a boxed Long, a List or null) for the caller to cast.
     */
    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    /**
     * The tests pass id 0 and use the id the insert returns; only the name and createdAt vary, and
     * every other column holds a fixed value.
     */
    private static CompanionSession source(long id, String name, long createdAt) {
        return new CompanionSession(id, name, SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null, null, null, null, null,
                null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, createdAt, null,
                null, null, null, null, null, null, false, null, false, false);
    }

    /**
     * Only the source id varies, and findSession resolves the session from it.
     */
    private static SeriesRecord series(long sourceId) {
        return new SeriesRecord(1L, sourceId, null, "Show", null, null, null, null, null, "7", 0, 0, null, 0L, null, null, null, null, 0, null);
    }

    @Test
    public void sourcesAreListedOldestFirstAndFoundForTheirSeries() throws Exception {
        ServiceScope root = new ImportTestSupport().root;
        db = (OwnTVDatabase) root.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        AppSettings settings = (AppSettings) root.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null);
        SourceRepository dao = db.sourceDao();

        // Newer is inserted first, so an oldest-first result cannot come from insertion order
        // alone.
        long newer = (Long) run(c -> dao.insertSource(source(0, "Newer", 2000L), c));
        long older = (Long) run(c -> dao.insertSource(source(0, "Older", 1000L), c));
        List<String> names = new ArrayList<>();
        for (Object s : (List<?>) run(c -> FlowKt.first(settings.observeSources(), c))) {
            names.add(((CompanionSession) s).name);
        }
        assertEquals(List.of("Older", "Newer"), names);

        assertEquals("Older", ((CompanionSession) run(c -> settings.findSession(series(older), c))).name);
        // The sum of the two returned ids is larger than either (ids 1 and 2 give 3), so no stored
        // source has it and the lookup yields null.
        assertNull(run(c -> settings.findSession(series(newer + older), c)));
    }
}
