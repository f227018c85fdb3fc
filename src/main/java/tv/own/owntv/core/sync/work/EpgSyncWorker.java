package tv.own.owntv.core.sync.work;

import unnamed.ProgressState;

/**
 * The guide sync worker. Only the member its callers read is here: the per-channel progress of
 * the running sync (ComposeLambda case 15 records into it).
 */
public final class EpgSyncWorker {
    public final ProgressState progressState = new ProgressState();
}
