package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tv.own.owntv.core.model.MediaType

// The names ContentLookupStep's kinds read, written from its lines. Only kind 0 is created
// (MediaAvailabilityChecker.withCachedPages); kinds 1-3 are created nowhere.

/** What kind 0 looks custom category items up in (its creator hands a MediaAvailabilityChecker: a clash). */
interface MediaLookupRepository {
    val mediaDao: Any?
}

/** The media DAO as kind 0 queries it. */
interface MediaLookupDao {
    /** The items of [type] with these ids, read again on changes. */
    fun observeByIds(ids: List<*>, type: MediaType): Flow<*>
}

/** What kind 1 reads a source's media from. */
interface SourceMediaRepository {
    val mediaDao: Any?
}

/** The media DAO as kind 1 queries it. */
interface SourceMediaDaoImpl {
    /** The items of [type] of one source, read again on changes. */
    fun observeBySource(sourceId: Long, type: MediaType): Flow<*>
}

/** What kind 2 falls back to when no ids are selected. */
interface FlowProvider {
    fun provide(): Any?
}

/** A remote item store as kind 2 queries it by ids. */
interface RemoteSource {
    fun observeByIds(ids: List<*>): Any?
}

/** Which home sections have content. */
data class SectionStates(@JvmField val hasLive: Boolean, @JvmField val hasMovies: Boolean, @JvmField val hasSeries: Boolean) {
    companion object {
        @JvmStatic
        fun create(hasLive: Boolean, hasMovies: Boolean, hasSeries: Boolean) = SectionStates(hasLive, hasMovies, hasSeries)
    }
}

/**
 * Kind 3's combine step (kind 3 is created nowhere): merges the three sections' rows with the
 * original id lists (before the -1 fallback) into SectionStates. Its body is in no source.
 */
class SectionMergeStep(
    @JvmField val liveIds: List<Long>,
    @JvmField val movieIds: List<Long>,
    @JvmField val seriesIds: List<Long>,
    completion: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(live: Any?, movies: Any?, series: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SectionMergeStep: not in the sources")
}

/** Kind 0's flow over the looked-up items and the customizations (merged flow kind [kind]); its body is in no source. */
class TransformedFlow(@JvmField val upstream: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("TransformedFlow kind $kind: not in the sources")
    }
}

// A source row's section switches under the names kind 3 reads.
val CompanionSession.hasLive: Boolean get() = syncLive
val CompanionSession.hasMovies: Boolean get() = syncMovies
val CompanionSession.hasSeries: Boolean get() = syncSeries

/** The live rows of these ids; the live DAO's query is in no source. */
fun LiveSourceImpl.observeByIds(ids: List<Long>): Flow<*> =
    throw UnsupportedOperationException("LiveSourceImpl.observeByIds: not in the sources")

/** The movies with the given ids, read again whenever the movies table changes (as SeriesDaoImpl's). */
fun MovieDaoImpl.observeByIds(ids: List<Long>): Flow<List<MovieRecord>> =
    createFlow(db, false, arrayOf("movies")) { connection ->
        val statement = connection.prepare(SqlInList.build(ids, StringBuilder("SELECT * FROM movies WHERE id IN ("), ")"))
        try {
            InClauseBinder.bindIds(statement, ids, 1)
            readMovieRows(statement)
        } finally {
            statement.close()
        }
    }
