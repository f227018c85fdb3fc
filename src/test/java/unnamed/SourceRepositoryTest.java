/*
 * Drives a source row through insert, update and delete with the database's sourceDao, and reads
 * the row back after each step with a raw read-only query. run turns each suspend call into a
 * blocking Java call, and row renders the selected columns as name/hlsSupported/type, or null when
 * the id matches nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.HlsSupport;
import tv.own.owntv.core.model.SourceType;

@RunWith(RobolectricTestRunner.class)
// The plain Application: the container is started below as OwnTVApp.onCreate starts it.
@Config(application = android.app.Application.class)
public class SourceRepositoryTest {
    private OwnTVDatabase db;

    @After
    public void close() {
        db.close();
        ContainerHolder.stop();
    }

    /**
     * Stands for a suspend function's Java form: it takes the Continuation and returns either the
     * result or Kotlin's suspend marker, which runBlocking then waits out.
     */
    interface Call {
        Object call(kotlin.coroutines.Continuation c);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(c));
    }

    /**
     * Every field except id and name is fixed, so the update and delete steps can rebuild the same
     * row with only the name changed; HlsSupport.SUPPORTED is what row later reads back as 1.
     */
    private static CompanionSession source(long id, String name) {
        return new CompanionSession(id, name, SourceType.XTREAM, "http://127.0.0.1:8080", "user", "pass", null, null, null, null, null,
                null, null, true, true, false, true, HlsSupport.SUPPORTED, false, -1, null, null, -1, 2, 0L, 1000L, null,
                null, null, null, null, null, null, false, null, false, false);
    }

    // The row's name and hlsSupported code, or null when there is no row.
    private String row(long id) throws InterruptedException {
        // The arguments true and false ask for a read-only connection with no transaction.
        return (String) run(c -> DBUtil.performSuspending(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT name, hlsSupported, type FROM sources WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // step() is false when no row matches, which gives null; otherwise, for example,
                // "Home" + "/" + 1 + "/" + "XTREAM".
                return statement.step() ? statement.getText(0) + "/" + statement.getLong(1) + "/" + statement.getText(2) : null;
            } finally {
                statement.close();
            }
        }, c));
    }

    @Test
    public void sourceIsInsertedUpdatedAndDeleted() throws Exception {
        db = new ImportTestSupport().db;
        SourceRepository sources = db.sourceDao();

        // Id 0 takes the next free id.
        long id = (Long) run(c -> sources.insertSource(source(0, "Home"), c));
        // SUPPORTED is stored as the number 1 and the source type as its enum name.
        assertEquals("Home/1/XTREAM", row(id));

        // The rebuilt source carries the returned id, so the update hits the inserted row.
        run(c -> sources.updateSource(source(id, "Home 2"), c));
        assertEquals("Home 2/1/XTREAM", row(id));

        run(c -> sources.deleteSource(source(id, "Home 2"), c));
        // delete is handed a whole object, and the row disappears by its id although the name
        // field also matches.
        assertNull(row(id));
    }
}
