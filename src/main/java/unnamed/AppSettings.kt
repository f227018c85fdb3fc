package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's playlist sources store (the sources table), resolved from the container: the Kotlin
 * services take it by this type. MainActivity provides it to the shell's content.
 */
interface AppSettings {
    /** Every source, oldest first; emits again whenever the sources table changes. */
    fun observeSources(): Flow<List<CompanionSession>>

    /** Writes an edited source back over its row. */
    suspend fun saveSource(source: CompanionSession)

    /** The source a series was imported from, or null when it is gone. */
    suspend fun findSession(series: SeriesRecord): CompanionSession?

    /** Every source, oldest first (a backup's dry run matches its sources against them). */
    suspend fun loadAll(): List<CompanionSession>
}
