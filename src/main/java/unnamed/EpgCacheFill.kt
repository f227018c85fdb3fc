package unnamed

import kotlin.Unit
import androidx.sqlite.SQLiteConnection

// The pieces of the guide's cache fill (EpgCacheFillJob): what it parses out of a cached XMLTV file and how it writes it.

/** The counts of a cached file's parse: the programmes kept, and of them those already over on the file's clock. */
class ParseState {
    @JvmField var kept = 0
    @JvmField var past = 0
}

/**
 * What a parse does with a <channel> element (kind 4, the cache fill's: [names] null, the guide
 * channels are already stored, so they are skipped; else their display names are kept by id).
 */
class ParseCallback(private val kind: Int, private val names: MutableMap<String, String>?) : (EpgChannelEntity) -> Unit {
    override fun invoke(channel: EpgChannelEntity) {
        if (kind == 4 && names == null) return
        channel.displayName?.let { names?.put(channel.epgChannelId, it) }
    }
}

/**
 * Takes the programmes of a cached XMLTV file ([storeId]'s) for the live channels of [channelFilter]:
 * a programme whose guide id one of them links to ([window]'s links) and that ends after the
 * window's start goes to [overlay] under its guide id; the others count in [skipped]. Repeats (the
 * same guide id and start) are kept once, in [seen].
 */
class ProgrammeCollector(
    private val channelFilter: Set<Long>,
    private val window: EpgWindowState,
    private val catchupStart: Long,
    private val state: ParseState,
    private val overlay: HashMap<String, MutableList<EpgRepository.ProgrammeInsert>>,
    private val storeId: Long,
    private val skipped: IntHolder,
    seen: HashSet<String>?,
) : (ProgramSegment) -> Unit {
    private val seen = seen ?: HashSet()

    override fun invoke(row: ProgramSegment) {
        val linked = window.links[row.epgChannelId.trim().lowercase()]
        if (linked == null || linked.none { it in channelFilter } || row.stopMs <= window.from || !seen.add(row.epgChannelId + "|" + row.startMs)) {
            skipped.value++
            return
        }
        overlay.getOrPut(row.epgChannelId) { ArrayList() }
            .add(EpgRepository.ProgrammeInsert(storeId, row.epgChannelId, row.startMs, row.stopMs, row.title, row.description, row.contentHash))
        state.kept++
        if (row.stopMs <= catchupStart) state.past++
    }
}

/** Deletes a channel's programmes of the cached sources (kind 11): [sql] binds [channelId], then [storeIds]. */
class SqlCall(private val sql: String, private val channelId: String, private val storeIds: List<Long>, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(sql).use { statement ->
            statement.bindText(1, channelId)
            storeIds.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
            statement.step()
        }
    }
}

/** Inserts a chunk of programme rows into epg_programmes (kind 1) on the DAO's connection. */
class DaoChunkCall(private val dao: EpgDaoImpl, private val chunk: List<EpgRepository.ProgrammeInsert>, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "INSERT INTO epg_programmes (sourceId, epgChannelId, startMs, stopMs, title, description, contentHash) VALUES (?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            for (row in chunk) {
                statement.bindLong(1, row.sourceId)
                statement.bindText(2, row.epgChannelId)
                statement.bindLong(3, row.startMs)
                statement.bindLong(4, row.stopMs)
                statement.bindText(5, row.title)
                row.description?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                statement.bindLong(7, row.contentHash.toLong())
                statement.step()
                statement.reset()
            }
        }
    }
}
