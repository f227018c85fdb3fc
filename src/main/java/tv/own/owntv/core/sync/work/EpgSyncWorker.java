package tv.own.owntv.core.sync.work;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.EpgFeedLoader;
import unnamed.GuideFeedLoader;
import unnamed.ProgressState;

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
        long id = getInputData().getLong(KEY_SOURCE_ID, -1L);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((EpgFeedLoader) loader).loadGuideSource(id, c));
            return Result.success();
        } catch (Exception e) {
            Log.w("EpgRepository", "guide refresh failed guide source " + id, e);
            return getRunAttemptCount() < 2 ? Result.retry() : Result.failure();
        }
    }
}
