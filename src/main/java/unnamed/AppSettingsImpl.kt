package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import tv.own.owntv.core.database.OwnTVDatabase_Impl

/**
 * The sources DAO as the app's sources store, under the name the Kotlin services cast the
 * AppSettings they are given to; the database makes its sources DAO as this class. The reads are
 * the DAO's own query blocks (KindedFunction kinds 3 and 6).
 */
open class AppSettingsImpl(db: OwnTVDatabase_Impl) : SourceRepository(db), AppSettings {
    @Suppress("UNCHECKED_CAST")
    override fun observeSources(): Flow<List<CompanionSession>> =
        createFlow(__db, false, arrayOf("sources")) { connection ->
            KindedFunction(this, 3).invoke(Database.wrap(connection)) as List<CompanionSession>
        }

    /** Every source, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun allSources(): List<CompanionSession> =
        performSuspending(__db, true, false) { connection ->
            KindedFunction(this, 6).invoke(Database.wrap(connection)) as List<CompanionSession>
        }

    override suspend fun loadAll(): List<CompanionSession> = allSources()

    suspend fun sourceById(id: Long): CompanionSession? = allSources().firstOrNull { it.id == id }

    override suspend fun findSession(series: SeriesRecord): CompanionSession? = sourceById(series.sourceId)

    override suspend fun saveSource(source: CompanionSession) = update(source)

    /** Writes the source over the row with its id. */
    suspend fun update(source: CompanionSession) {
        updateSource(source)
    }
}
