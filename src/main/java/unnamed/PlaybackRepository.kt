package unnamed

import tv.own.owntv.core.sync.SyncPhase

/**
 * What saves a source and imports it (ImportTask, launched by the add-source form's save,
 * SourceSaveAction): the setup view model is one. PlayExternalMovie is handed one too.
 */
interface PlaybackRepository {
    /** Writes source as a new row of the sources table and imports it, telling onProgress each part's count; answers its id. */
    suspend fun saveSource(source: CompanionSession, onProgress: (SyncPhase, Int) -> kotlin.Unit): Long
}
