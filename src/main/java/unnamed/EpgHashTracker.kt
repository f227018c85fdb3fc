/*
 * Compares programme hashes of one guide source, channel by channel, so a sync can classify each
 * programme as added, changed, unchanged or skipped. recordHash loads a channel's stored rows
 * once, by database query unless localOnly is set, and keeps them as parallel sorted arrays in
 * hashes. It marks every key it matches as seen. getUnseenIds then lists the stored ids that were
 * never matched in visited channels. trackedCount limits memory to 400000 entries; once that is
 * reached, new channels go into overflow and are skipped.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.own.owntv.core.database.OwnTVDatabase

class EpgHashTracker(val source: EpgRepository, val sourceId: Long, val localOnly: Boolean) {

    /**
     * Sum of loaded stored rows plus added keys. It is checked only when a channel is first seen,
     * so loading one channel can push it past 400000.
     */
    var trackedCount = 0
    var capWarned = false
    val hashes = HashMap<String, HashEntry>()
    /**
     * Channels refused after the cap. Every later call for them returns HashSkipped without
     * touching hashes.
     */
    val overflow = HashSet<String>()

    val isCapped: Boolean get() = capWarned

    /**
     * If the query suspends, the arguments and receiver are saved in the frame at label 1. They
     * are restored when the frame calls back with the query's rows as its result.
     */
    fun recordHash(hash: Int, key: Long, continuation: ContinuationFrame, channelKey: String): Any? {
        var currentHash = hash
        var currentKey = key
        var currentChannel = channelKey
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame =
            if (continuation is RecordHashFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the sign bit restores the plain label that the when below dispatches
                // on.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                RecordHashFrame(this, continuation)
            }
        var result = frame.result
        var tracker: EpgHashTracker = this
        var rows: List<EpgHashRow>? = null
        var entry: HashEntry? = null
        when (frame.label) {
            0 -> {
                Objects2.throwOnFailure(result)
                if (overflow.contains(currentChannel)) {
                    return HashSkipped.INSTANCE
                }
                entry = hashes[currentChannel]
                if (entry == null) {
                    // The cap applies only to channels not yet loaded; a channel that is already
                    // loaded keeps matching after the cap.
                    if (trackedCount >= 400000) {
                        overflow.add(currentChannel)
                        if (!capWarned) {
                            capWarned = true
                            Log.w("EpgRepository", "EPG hash tracker cap (400000) reached for sourceId=$sourceId \u2014 further channels sync write-through")
                        }
                        return HashSkipped.INSTANCE
                    }
                    // With localOnly no rows are read. Every key of the channel then returns
                    // HashAdded the first time and HashUnchanged on repeats.
                    if (localOnly) {
                        rows = emptyList()
                    } else {
                        frame.channelKey = currentChannel
                        frame.tracker = this
                        frame.key = currentKey
                        frame.hash = currentHash
                        frame.label = 1
                        // Reads the stored rows for this source and channel. If the read suspends,
                        // this call is re-entered at label 1.
                        result = Objects2.runQuery(frame, (source as EpgRepositoryImpl).database, true, false, KeyedQuery(sourceId, currentChannel, 6))
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            1 -> {
                currentHash = frame.hash
                currentKey = frame.key
                tracker = frame.tracker
                val savedChannel = frame.channelKey
                Objects2.throwOnFailure(result)
                currentChannel = savedChannel
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val found = entry ?: run {
            // The binarySearch below needs keys in ascending order, so the rows must be sorted by
            // key before they are split into the key, id and hash arrays.
            val csRows = rows ?: (result as Iterable<EpgHashRow>).sortedWith(RecordComparator(14))
            val size = csRows.size
            val keyArray = LongArray(size) { i -> csRows[i].key }
            val idArray = LongArray(size) { i -> csRows[i].id }
            val hashArray = IntArray(size) { i -> csRows[i].hash }
            val newEntry = HashEntry(keyArray, idArray, hashArray)
            tracker.trackedCount += csRows.size
            tracker.hashes[currentChannel] = newEntry
            newEntry
        }
        // Marks the channel as visited; getUnseenIds skips channels without this mark.
        found.touched = true
        val keys = found.keys
        // Example: with keys [10, 20, 30], key 20 gives index 1. A hash different from hashes[1]
        // yields HashChanged with ids[1]. A second call with key 20 gives HashUnchanged because
        // seen[1] is already set.
        val index = keys.binarySearch(currentKey)
        return when {
            index >= 0 -> {
                val seen = found.seen
                if (!seen[index]) {
                    seen[index] = true
                    if (found.hashes[index] == currentHash) {
                        return HashUnchanged.INSTANCE
                    }
                    HashChanged(found.ids[index])
                } else {
                    HashUnchanged.INSTANCE
                }
            }
            // A key absent from the stored rows counts as added only once, and each such key
            // raises trackedCount.
            found.added.add(currentKey) -> {
                trackedCount++
                HashAdded.INSTANCE
            }
            else -> HashUnchanged.INSTANCE
        }
    }

    fun saveToDatabase(database: OwnTVDatabase, frame: SaveFrame): Any? {
        if (!localOnly) {
            // Only trackers that are not localOnly write anything. A suspension from the
            // transaction is returned as is; otherwise the result is Unit.
            val o = Check.inTransaction(database, EpgHashTrackerAction(28, null, this), frame)
            if (o === COROUTINE_SUSPENDED) {
                return o
            }
        }
        return Unit
    }

    /**
     * Example: keys [10, 20, 30] where only 20 was matched yield ids[0] and ids[2]. Channels that
     * were never touched, and overflow channels, contribute nothing.
     */
    fun getUnseenIds(): List<Long> {
        if (localOnly) return emptyList()
        val list = ArrayList<Long>()
        val values = hashes.values
        for (entry in values) {
            if (!entry.touched) continue
            entry.keys.indices.forEach { i ->
                if (entry.seen[i]) return@forEach
                list.add(entry.ids[i])
            }
        }
        return list
    }

    companion object {
        /** Stores [rows] of guide source [sourceId] in epg_programmes; the time taken is added to [storeMillis]. */
        suspend fun saveToDatabase(repository: EpgRepository, storeMillis: id6, sourceId: Long, rows: List<EpgProgramEntity>) {
            val start = SystemClock.elapsedRealtime()
            // The timing wraps the dispatcher switch as well as the insert.
            withContext(Dispatchers.IO) { (repository as ProgrammeDaoImpl).insertAll(rows) }
            val ms = SystemClock.elapsedRealtime() - start
            storeMillis.l += ms
            Log.d("EpgRepository", "EPG programmes store sourceId=$sourceId rows=${rows.size} ms=$ms")
        }
    }
}
