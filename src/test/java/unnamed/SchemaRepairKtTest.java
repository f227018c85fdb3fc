/*
 * Checks schema repair on a test database. The full-text table of channels is rebuilt and refilled
 * when it is dropped, and a file marked version 49 is upgraded to 50 when the container's database
 * reopens it.
 */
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
        // Stops the container so the next test does not reuse this one's.
        ContainerHolder.stop();
    }

    @Test
    public void missingFtsTableIsRecreatedAndRefilled() throws Exception {
        OwnTVDatabase db = new ImportTestSupport().db;
        long hits = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(db, false, false, connection -> {
            SQLite.execSQL(connection, "INSERT INTO sources (id, name, type, url, syncLive, syncMovies, syncSeries, createdAt) VALUES (1, 's', 'M3U', 'u', 1, 1, 1, 0)");
            // One channel whose name holds the word the FTS query looks for.
            SQLite.execSQL(connection, "INSERT INTO channels (sourceId, name, streamUrl, sortOrder, catchup, catchupDays, contentHash) VALUES (1, 'Sports Live', 'u', 0, 0, 0, 0)");
            Database database = Database.wrap(connection);
            // False here: with nothing missing there is nothing to repair.
            assertFalse(SchemaRepairKt.ensureSchemaObjects(database));
            SQLite.execSQL(connection, "DROP TABLE channels_fts");
            // True once it had to recreate the dropped table.
            assertTrue(SchemaRepairKt.ensureSchemaObjects(database));
            // Matching "sports" proves the rebuilt table was refilled from the existing channel
            // row, not just created empty.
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

    @Test
    public void aFileOfVersion49IsUpgradedByItsSchemaStep() throws Exception {
        // The file as version 49 left it: the guide's index by source and channel, which step 21 drops.
        OwnTVDatabase db = new ImportTestSupport().db;
        String index = "index_epg_programmes_sourceId_epgChannelId";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(db, false, false, connection -> {
            SQLite.execSQL(connection, "CREATE INDEX `" + index + "` ON `epg_programmes` (`sourceId`, `epgChannelId`)");
            // Marking the file as version 49 makes the next open run the step up to 50.
            SQLite.execSQL(connection, "PRAGMA user_version = 49");
            return null;
        }, c));
        db.close();
        // Closing the database and stopping the container make the next support object open the
        // file anew, which is when the upgrade runs.
        ContainerHolder.stop();
        // The container's database opens it again: version 50, the index gone.
        OwnTVDatabase upgraded = new ImportTestSupport().db;
        // Opened read-only: this step only inspects the upgraded file.
        String found = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DBUtil.performSuspending(upgraded, true, false, connection -> {
            // The version and the index count are joined into one text, so one read checks both;
            // "50 0" means upgraded with the index gone.
            SQLiteStatement statement = connection.prepare("SELECT (SELECT user_version FROM pragma_user_version) || ' ' || "
                    + "(SELECT COUNT(*) FROM sqlite_master WHERE name = '" + index + "')");
            try {
                statement.step();
                return statement.getText(0);
            } finally {
                statement.close();
            }
        }, c));
        assertEquals("50 0", found);
        upgraded.close();
    }
}
