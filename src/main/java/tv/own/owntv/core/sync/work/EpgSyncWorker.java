package tv.own.owntv.core.sync.work;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.EpgFeedLoader;
import unnamed.EpgRequest;
import unnamed.EpgSyncContinuation;
import unnamed.EpgSyncSupport;
import unnamed.GuideFeedLoader;
import unnamed.ProgressState;
import unnamed.SyncNotificationSettings;

/**
 * The guide sync worker: imports one guide source of Settings > Guide sources again (its id in the
 * input, KEY_SOURCE_ID), as its auto refresh schedules it (the unique periodic work
 * "epg-sync-source-&lt;id&gt;", GuideSourceStore.setRefresh). A failed import is tried again with
 * WorkManager's backoff, at most three runs; a source removed since has nothing left to do.
 * progressState: the per-channel progress of the running sync (ComposeLambda case 15 records into it).
 */
public final class EpgSyncWorker extends Worker {
    public static final String KEY_SOURCE_ID = "source_id";

    public final ProgressState progressState = new ProgressState();
    private final GuideFeedLoader loader;

    public EpgSyncWorker(Context context, WorkerParameters parameters, GuideFeedLoader loader) {
        super(context, parameters);
        this.loader = loader;
    }

    @Override
    public Result doWork() {
        try {
            return (Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> runSync(c));
        } catch (InterruptedException e) {
            // Stopped while it waited: WorkManager runs it again.
            return Result.retry();
        }
    }

    /**
     * While it imports, the worker runs in the foreground with the guide sync's notification
     * (EpgSyncSupport.buildEpgSyncForegroundInfo: "Syncing guide" and the source's name); a
     * notification that can't be posted in 10 s leaves the import to run in the background.
     */
    private void showSyncNotification(long sourceId) {
        Context context = getApplicationContext();
        try {
            String name = ((EpgFeedLoader) loader).guideSourceName(sourceId);
            setForegroundAsync(EpgSyncSupport.buildEpgSyncForegroundInfo(context, sourceId, name, 0, new SyncNotificationSettings(context))).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.w("EpgRepository", "guide sync notification not shown", e);
        }
    }

    /**
     * Imports the guide source of the input again (EpgFeedLoader.loadGuideSource), suspending in
     * its frame EpgSyncContinuation: success, also when the source was removed since; a failed
     * import is retried, and fails on its third run.
     */
    public final Object runSync(kotlin.coroutines.Continuation continuation) {
        EpgSyncContinuation frame;
        if (continuation instanceof EpgSyncContinuation && (((EpgSyncContinuation) continuation).bitMask & Integer.MIN_VALUE) != 0) {
            frame = (EpgSyncContinuation) continuation;
            frame.bitMask -= Integer.MIN_VALUE;
        } else {
            frame = new EpgSyncContinuation(this, continuation);
        }
        try {
            switch (frame.bitMask) {
                case 0:
                    frame.request = new EpgRequest(getInputData().getLong(KEY_SOURCE_ID, -1L), getRunAttemptCount());
                    frame.timestampA = System.currentTimeMillis();
                    showSyncNotification(frame.request.sourceId);
                    frame.bitMask = 1;
                    frame.input = ((EpgFeedLoader) loader).loadGuideSource(frame.request.sourceId, frame);
                    if (frame.input == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return frame.input;
                    }
                    // fall through: the import ended without suspending
                case 1:
                    kotlin.ResultKt.throwOnFailure(frame.input);
                    frame.timestampB = System.currentTimeMillis();
                    // false: the source was removed since, so there was nothing to import.
                    Log.i("EpgRepository", "guide refresh guide source " + frame.request.sourceId + " imported=" + frame.input
                            + " ms=" + (frame.timestampB - frame.timestampA));
                    return Result.success();
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            frame.failure = e;
            Log.w("EpgRepository", "guide refresh failed guide source " + frame.request.sourceId, e);
            return frame.request.attempt < 2 ? Result.retry() : Result.failure();
        }
    }
}
