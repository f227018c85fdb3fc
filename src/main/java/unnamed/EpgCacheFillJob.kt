/*
 * Refreshes stored EPG programmes for the filtered channels from XMLTV files already in the app
 * cache. Each candidate file named epg_<id>.xmltv is parsed, and all files write into one shared
 * per-channel overlay. Then, for each channel with rows, the channel's programmes from every
 * parsed source id are deleted before the new rows are inserted. The result is the set of channel
 * ids that were rewritten. It is empty when the filter is empty or no cache file qualifies.
 */
package unnamed

import android.util.Log
import java.io.FileInputStream

// Cached XMLTV files are named epg_<storeId>.xmltv in the cache dir.
class EpgCacheFillJob(
    private val channelFilter: Set<Long>,
    private val repository: EpgRepository,
) {
    suspend operator fun invoke(): Set<String> {
        // With no channels to keep, no file is listed or parsed.
        if (channelFilter.isEmpty()) return emptySet<String>()
        val nowMs = System.currentTimeMillis()
        // Seven days back.
        val epgWindowStartMs = nowMs - 604_800_000L
        val canonical = repository.cacheOffset()
        // The collector receives now shifted by the repository's cache offset, not the raw time.
        val catchupStart = nowMs + canonical
        val windowState = repository.loadWindowState(nowMs, epgWindowStartMs)

        val cacheDir = repository.context.cacheDir
        // listFiles can return null, and orEmpty turns that into an empty list, which then takes
        // the early return below.
        val caches =
            cacheDir
                .listFiles()
                ?.filter { LazyLists.isCandidate(it.length(), it.lastModified(), nowMs, it.name) }
                .orEmpty()

        if (caches.isEmpty()) return emptySet<String>()
        Log.d("EpgRepository", "Cached EPG channel filter ids=${channelFilter.size} files=${caches.size}")

        val storeIds = ArrayList<Long>()
        val parseTargets =
            caches.mapNotNull { file ->
                if (!file.name.startsWith("epg_")) {
                    return@mapNotNull null
                }
                if (!file.name.endsWith(".xmltv")) {
                    return@mapNotNull null
                }
                if (file.name.endsWith(".xmltv.tmp")) {
                    return@mapNotNull null
                }
                // "epg_42.xmltv" gives 42; "epg_abc.xmltv" gives null and the file is dropped.
                val sid = file.name.substringAfter("epg_").substringBefore(".xmltv").toLongOrNull()
                if (sid == null) {
                    return@mapNotNull null
                }

                // Ids are recorded before parsing, so a file that later fails to parse still
                // counts toward the DELETE below.
                storeIds.add(sid)
                sid to file
            }
        val overlay = HashMap<String, MutableList<EpgRepository.ProgrammeInsert>>()
        val touched = HashSet<String>()

        // The same overlay map goes to every collector, so rows for one channel from several files
        // can share one list.
        parseTargets.forEach { (storeId, file) ->
            val skipdOut = IntHolder()
            val parseState = ParseState()
            // Throwable is caught per file, so one bad file is logged and the loop moves on to the
            // next.
            try {
                FileInputStream(file).use { fis ->
                    XmltvParser.parse(
                        fis,
                        ParseCallback(4, null),
                        ProgrammeCollector(
                            channelFilter,
                            windowState,
                            catchupStart,
                            parseState,
                            overlay,
                            storeId,
                            skipdOut,
                            null,
                        ),
                        channelFilter,
                    )
                }
            } catch (t: Throwable) {
                Log.w("EpgRepository", "cacheFill parse failed storeId=$storeId (other sources unaffected)", t)
            }
        }

        // Delete runs before insert for each channel. Reversing them would wipe the rows just
        // written.
        overlay.forEach { (channelId, rows) ->
            if (rows.isEmpty()) return@forEach
            val dao = repository.dao as EpgDaoImpl
            // Clear this channel's programmes from every cached source.
            val sql =
                ComposeHelpers.appendPlaceholders(
                    storeIds,
                    StringBuilder().append("DELETE FROM epg_programmes WHERE epgChannelId = ? AND sourceId IN ("),
                    ")",
                )
            DbCalls.performSuspending(dao.database, false, true, SqlCall(sql, channelId, storeIds, 11))
            // Inserts go in batches of 500, so 1,200 rows become calls of 500, 500 and 200.
            rows.chunked(500).forEach { chunk ->
                DbCalls.performSuspending(dao.database, false, true, DaoChunkCall(dao, chunk, 1))
            }
            // Only channels with at least one row are reported.
            touched.add(channelId)
        }

        return touched
    }
}
