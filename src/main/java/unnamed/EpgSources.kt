package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** A guide (EPG) source: its id, name, feed key (URL) and description. */
data class ResultWrapper2(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val description: String?,
)

/** Where the guide sources and the stored guide channels are read. */
interface CacheDao {
    /** The stored guide channels. */
    val channels: Flow<List<Any?>>

    /** The guide sources; emits again when they change. */
    val sources: Flow<List<ResultWrapper2>>

    suspend fun getEpgSources(): List<ResultWrapper2>

    suspend fun allSources(): List<ResultWrapper2>

    /** Registers a guide source by its name and link (a portal's own guide: [portalUrl], its portal). */
    suspend fun register(name: String, url: String, portalUrl: String)
}

/** The guide sources of a playlist. */
interface EpgSourceRepository {
    fun observeSources(playlistId: Long): Flow<List<ResultWrapper2>>
}

/** Counts the channels of the sources that have guide data. */
interface EpgChannelCounter {
    suspend fun countChannels(sourceIds: List<Long>): Int
}

/** Maps guide rows for the EPG statistics. */
interface EpgMapper

/** The guide downloads' host: the application context their work runs under. */
interface EpgFetcher {
    val context: Context
}

/** One guide channel id offered by the guide source [sourceName]. */
data class EpgChannelLink(@JvmField val sourceName: String, @JvmField val epgChannelId: String)

/** The guide's totals and the selected playlist, as the EPG statistics read them. */
interface EpgSourceStats {
    /** Programme counts by source id. */
    fun programmeCounts(): Flow<Map<Long, Int>>

    /** The ids of the selected guide sources. */
    fun sourceSelection(): Flow<Set<Long>>

    /** The active playlist's id; negative when none is active. */
    fun activePlaylistId(): Flow<Long>
}
