/*
 * Checks that a download row written through the download DAO reads back with the values it was
 * updated to. The DAO and the generated database come from a fresh container, and teardown closes
 * the database and stops the container. Java drives the DAO's suspend functions through a small
 * Call interface. Each Call gets a ContinuationImpl and runs under runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import tv.own.owntv.core.database.OwnTVDatabase_Impl;
import tv.own.owntv.core.model.DownloadReason;
import tv.own.owntv.core.model.DownloadStatus;
import tv.own.owntv.core.model.MediaType;

@RunWith(RobolectricTestRunner.class)
// The plain Application: the container is started below as OwnTVApp.onCreate starts it.
@Config(application = android.app.Application.class)
public class DownloadDaoTest {
    /**
     * Held as the generated implementation class, so the cast at setup fails if the container
     * binds another type.
     */
    private OwnTVDatabase_Impl db;
    private DownloadDao dao;

    @Before
    public void open() {
        ServiceScope scope = new ImportTestSupport().root;
        db = (OwnTVDatabase_Impl) scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase.class), null);
        // The DAO is resolved through its DownloadDaoApi binding and cast to the DownloadDao
        // class.
        dao = (DownloadDao) scope.get(Reflection.getOrCreateKotlinClass(DownloadDaoApi.class), null);
    }

    @After
    public void close() {
        db.close();
        ContainerHolder.stop();
    }

    /**
     * Stands for one suspend DAO call with its continuation passed in by hand.
     */
    interface Call {
        Object call(ContinuationImpl frame);
    }

    // Runs a DAO suspend call to its end; the frame hands the result on to the blocking caller.
    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call(new ContinuationImpl(c) {
            @Override
            public Object invokeSuspend(Object result) {
                // Rethrows a failed result, so an error in the DAO reaches the test instead of
                // coming back as a value.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        }));
    }

    @Test
    public void progressWrittenReadsBack() throws Exception {
        DownloadEntity queued = new DownloadEntity(0, 1, 2, MediaType.MOVIE, 42, "Film", "http://127.0.0.1/f.mp4", null,
                DownloadStatus.QUEUED, 0, 0, 100, 100, null, null);
        // The insert returns the new row's id, which every later call uses.
        long id = (Long) run(c -> dao.insertDownload(queued, c));

        // Moves the queued row to FAILED with 512 of 2048 bytes, reason HTTP_ERROR and HTTP code
        // 503.
        run(c -> dao.updateDownload(id, DownloadStatus.FAILED, 512, 2048, 200, DownloadReason.HTTP_ERROR, 503, c));

        DownloadEntity row = (DownloadEntity) run(c -> dao.findDownload(id, c));
        assertEquals(DownloadStatus.FAILED, row.status);
        assertEquals(512, row.downloadedBytes);
        assertEquals(2048, row.totalBytes);
        assertEquals(DownloadReason.HTTP_ERROR, row.reason);
        assertEquals(Integer.valueOf(503), row.httpCode);
        // Reads the same row through the observing flow's first emission, which must also carry
        // the title.
        assertEquals("Film", ((DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(dao.observeDownload(id), c))).title);
        // No row has the next id, so the lookup returns null.
        assertNull(run(c -> dao.findDownload(id + 1, c)));
    }
}
