/*
 * Runs one cleanup of a guide source as a coroutine block, chosen by mode. Mode 0 marks the source
 * busy, deletes its data on the IO dispatcher and then clears the mark. Any other mode deletes the
 * source's programmes and hands off to reportSyncResult, which logs and enqueues a one-time
 * EpgSyncWorker request carrying the source id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    class EpgSourceCleanupTask(
        private val syncManager: EpgStatsProvider,
        private val source: ResultWrapper2,
        private val mode: Byte
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
        /** The form the launching lambdas use: (provider, source, completion, mode). */
        constructor(syncManager: EpgStatsProvider, source: ResultWrapper2, completion: Any?, mode: Byte) : this(syncManager, source, mode)

        /**
         * Lets an instance be passed directly wherever a suspend CoroutineScope block is expected,
         * such as launch.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

        suspend fun run() {
            when (mode) {
                0.toByte() -> {
                    val loop = source.id
                    val busySourceIds = syncManager.busySourceIds
                    // The string matches the tag that reportSyncResult gives the source's work
                    // request.
                    fg9.c(syncManager.notifications.context).a("epg-sync-source-$loop")
                    busySourceIds.value = busySourceIds.value + loop
                    try {
                        withContext(Dispatchers.IO) {
                            syncManager.deleteSourceData(source)
                        }
                    } finally {
                        // Placed in finally, so the busy mark is removed even when deletion throws
                        // or is cancelled.
                        busySourceIds.value = busySourceIds.value - loop
                    }
                }

                else -> {
                    // This runs in the caller's coroutine context, and the removed count is passed
                    // on only for logging.
                    val removed = syncManager.programDao.deleteBySourceIds(listOf(source.id))
                    reportSyncResult(syncManager.notifications, source.id, "manual_resync", removed)
                }
            }
        }
    }

/**
 * The end of a manual resync of [sourceId] ([reason]), which cleared [removed] programmes: the guide
 * sync worker (EpgSyncWorker) imports the source again now, tagged with its sync work's name.
 */
fun reportSyncResult(host: EpgFetcher, sourceId: Long, reason: String, removed: Int) {
    android.util.Log.i("EpgSync", "sourceId=$sourceId reason=$reason removed=$removed")
    val input = androidx.work.Data.Builder().putLong(tv.own.owntv.core.sync.work.EpgSyncWorker.KEY_SOURCE_ID, sourceId).build()
    androidx.work.WorkManager.getInstance(host.context).enqueue(
        androidx.work.OneTimeWorkRequest.Builder(tv.own.owntv.core.sync.work.EpgSyncWorker::class.java)
            .setInputData(input).addTag("epg-sync-source-$sourceId").build()
    )
}
