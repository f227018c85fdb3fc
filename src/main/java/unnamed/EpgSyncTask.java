/*
 * Runs one of two follow-ups for an EPG source, chosen by kind. Both first set syncing to the
 * source id and call ej7.h with requestId and progress. Kind 0 then passes an EpgSourceCleanupTask
 * and b99.a(repo) to bf4.B. Every other kind gets an fg9 for the host context and calls its a with
 * "epg-sync-source-" plus the id.
 */
package unnamed;

import android.content.Context;

public final class EpgSyncTask implements zk2 {
    public final byte kind;
    public final ResultWrapper2 source;
    public final int requestId;
    public final EpgStatsProvider repo;
    public final xy4 syncing;
    public final xy4 progress;

    public EpgSyncTask(ResultWrapper2 source, int requestId, EpgStatsProvider repo, xy4 syncing, xy4 progress, byte kind) {
        this.kind = kind;
        this.source = source;
        this.requestId = requestId;
        this.repo = repo;
        this.syncing = syncing;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        y19 unit = y19.a;
        xy4 progress = this.progress;
        xy4 syncing = this.syncing;
        EpgStatsProvider repo = this.repo;
        int requestId = this.requestId;
        ResultWrapper2 source = this.source;

        switch (kind) {
            case 0:
                syncing.setValue(source.id);
                ej7.h(requestId, progress);
                bf4.B(b99.a(repo), null, null, new EpgSourceCleanupTask(repo, source, null, (byte) 1), 3);

                break;
            default:
                long sourceId = source.id;
                syncing.setValue(sourceId);
                ej7.h(requestId, progress);

                Context context = repo.host.context;

                // getClass only forces a null check, throwing NullPointerException if the host has
                // no context.
                context.getClass();

                fg9 manager = fg9.c(context);

                manager.getClass();
                // Example: source id 42 gives the name epg-sync-source-42.
                manager.a("epg-sync-source-" + sourceId);

                break;
        }
        return unit;
    }
}
