/*
 * Rebuilds a channel's catch-up programme list. run decides whether a sync may happen, fetches the
 * Xtream listing and reads the stored rows, then finishSync writes the result. Stored rows whose
 * sourceId equals a negative marker are the archive copy, and every other stored row gives a time
 * slot that an archive programme must start inside. The shared archiveSyncTimes map throttles runs
 * per channel. run returns null when it skips, 0 when nothing changed or the sync failed, and
 * otherwise the number of archive rows written.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import tv.own.owntv.core.model.SourceType

    class ArchiveGuideSyncJob(
        private val source: ChannelInfo,
        private val sourceKey: SectionCustomizations,
        private val epgRepository: EpgRepository
    ) {
        /**
         * These fields are overwritten on every run and handed to finishSync as parameters;
         * rollingWindowEnd holds the archive marker, not a time.
         */
        private var rollingWindowStart = 0L
        private var rollingWindowEnd = 0L
        private var existingArchiveItems: List<ProgramSegment> = emptyList()
        private var archiveChanged = false

        suspend fun run(): Int? {
            if (!source.hasArchive) return null
            val streamId = source.streamId?.takeIf { it.isNotBlank() } ?: return null
            val companionSessionKey = buildSourceKey(source, sourceKey) ?: return null
            val organizationId = source.sourceId
            // Read once, so the throttle check, the window start, the end <= now filter and the
            // failure rewind all use the same instant.
            now = System.currentTimeMillis()
            var archiveTask = true
            // At most one archive sync per channel every 6 hours
            synchronized(epgRepository.archiveSyncTimes) {
                val time = epgRepository.archiveSyncTimes[source.id]
                // A channel with no recorded time always runs; a time recorded 5 hours ago gives
                // 18_000_000 < 21_600_000, so the run is skipped.
                archiveTask = time == null || now - time >= 21_600_000L
                if (archiveTask) {
                    // The slot is claimed inside the lock before any work, so two concurrent jobs
                    // for one channel cannot both pass; it stays claimed even if a later check
                    // returns null.
                    epgRepository.archiveSyncTimes[source.id] = now
                }
            }
            if (!archiveTask) return null
            try {
                val session = epgRepository.sourceRepository.getSource(organizationId) ?: return null
                // Only Xtream sources are synced; any other type returns null.
                if (session.type != SourceType.XTREAM) return null

                val rows = epgRepository.xtreamClient.fetchSimpleDataTable(session, streamId, true)

                val syncDays = source.archiveDays
                    .takeIf { it > 0 }
                    ?: 7
                val clampedSyncDays = syncDays.coerceAtLeast(1)
                val syncDaysMs = clampedSyncDays * 86_400_000L
                val maxSyncDaysMs = 604_800_000L
                // For example, archiveDays 3 gives 259_200_000 ms, 0 or a negative value falls
                // back to 7 days, and 14 is capped to 604_800_000 ms, so the window never reaches
                // back more than a week.
                val clampedSpanMs = if (syncDaysMs > maxSyncDaysMs) maxSyncDaysMs else syncDaysMs
                rollingWindowStart = now - clampedSpanMs
                // Archive entries are stored under a negative key derived from the source id
                val baseTimestamp = -(organizationId + 1_000_000_000L)
                // For example, sourceId 5 gives the marker -1_000_000_005, which finishSync uses
                // to tell archive rows from regular rows.
                rollingWindowEnd = baseTimestamp

                // Reads both archive and regular rows for the channel key, from the window start
                // up to Long.MAX_VALUE.
                existingArchiveItems = epgRepository.programDao.query(
                    companionSessionKey,
                    rollingWindowStart,
                    Long.MAX_VALUE
                )
                return finishSync(rows, existingArchiveItems, companionSessionKey, now, rollingWindowStart, rollingWindowEnd)
            } catch (ee: CancellationException) {
                // Rethrown so that cancellation is not counted as a failure and the throttle time
                // is not rewound.
                throw ee
            } catch (error: Exception) {
                // Allow another attempt after 30 minutes instead of the full interval
                epgRepository.archiveSyncTimes[source.id] = now - 19_800_000L
                Log.w("EpgRepository", "archive guide failed channelId=${source.id}: ${error.javaClass.simpleName}")
                return 0
            }
        }
        var now = 0L

        private suspend fun finishSync(
            rows: List<EpgProgram>,
            existingArchiveItems: List<ProgramSegment>,
            companionSessionKey: String,
            now: Long,
            rollingWindowStart: Long,
            rollingWindowEnd: Long
        ): Int? {
            // Rows with the marker are the previous archive; the rest become [start, end) slots.
            val archiveItemsToCheck = existingArchiveItems.filter { it.sourceId == rollingWindowEnd }
            val resultSources = existingArchiveItems
                .filter { it.sourceId != rollingWindowEnd }
                .map { it.start to it.end }

            // With no regular rows there is no slot to match, so nothing is kept, and a non-empty
            // stored archive then counts as changed.
            val keptPrograms = if (resultSources.isEmpty()) {
                emptyList()
            } else {
                // A listed programme is kept when it lies wholly between the window start and now,
                // starts inside some regular slot, has a positive length and is the first with its
                // start time; the result is sorted by start.
                rows.asSequence()
                    .filter { it.start >= rollingWindowStart && it.end <= now }
                    .filter { program ->
                        resultSources.any { (start, end) -> program.start >= start && program.start < end }
                    }
                    .filter { it.end > it.start }
                    .distinctBy { it.start }
                    .sortedBy { it.start }
                    .toList()
            }

            // Only start times are compared, the sorted kept starts against the sorted stored
            // archive starts, so a change in title or end alone is not detected.
            archiveChanged = keptPrograms
                    .map { it.start } != archiveItemsToCheck.map { it.start }.sorted()

            if (archiveChanged) {
                // Old archive row ids go to replaceChunk in batches of at most 500 before the new
                // rows are inserted.
                archiveItemsToCheck.map { it.id }.chunked(500).forEach { chunk ->
                    epgRepository.programDao.replaceChunk(chunk)
                }
                val archiveSegments = keptPrograms.map { program ->
                    val segment = ProgramSegment(
                        0L, rollingWindowEnd,
                        companionSessionKey,
                        program.start,
                        program.end,
                        program.title,
                        program.description, 0
                    )
                    // The segment is built first so that buildProgramKey sees its final field
                    // values.
                    segment.copy(programKey = buildProgramKey(segment))
                }
                epgRepository.insertPrograms(archiveSegments)
            }
            Log.i(
                "EpgRepository",
                    "archive guide channelId=${source.id} listed=${rows.size} kept=${keptPrograms.size} changed=$archiveChanged"
            )
            if (archiveChanged) {
                // Observers are notified only when archive rows were rewritten.
                epgRepository.guideUpdates.notifyChanged(source.id)
            }
            return if (archiveChanged) keptPrograms.size else 0
        }
    }
