package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.core.database.OwnTVDatabase;

@RunWith(RobolectricTestRunner.class)
// The plain Application: the container is started below as OwnTVApp.onCreate starts it.
@Config(application = android.app.Application.class)
public class SchemaRepairKtTest {

    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void missingFtsTableIsRecreatedAndRefilled() throws Exception {
        OwnTVDatabase db = new ImportTestSupport().db;
        long hits = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(db, false, false, connection -> {
            SQLite.execSQL(connection, "INSERT INTO sources (id, name, type, url, syncLive, syncMovies, syncSeries, createdAt) VALUES (1, 's', 'M3U', 'u', 1, 1, 1, 0)");
            SQLite.execSQL(connection, "INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (1, 'Sports Live', 'u', 0, 0, 0, 0)");
            Database database = Database.wrap(connection);
            assertFalse(SchemaRepairKt.ensureSchemaObjects(database));
            SQLite.execSQL(connection, "DROP TABLE channels_fts");
            assertTrue(SchemaRepairKt.ensureSchemaObjects(database));
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM channels_fts WHERE channels_fts MATCH 'sports'");
            try {
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        }, c));
        assertEquals(1L, hits);
        db.close();
    }
}
