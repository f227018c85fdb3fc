package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Reads what the stored titles say of themselves for the lookups that take them: a film's or a
 * show's language is the one its provider gave it (an M3U entry's tvg-language); their artwork is
 * read from the metadata tables (RelatedArtworkLoader) with the metadata settings and the profile.
 */
class ResultProcessor(
    @JvmField val metadataDao: MetadataDaoImpl,
    @JvmField val settingsStore: MetadataSettingsStore,
    @JvmField val profileRepository: ProfileRepositoryImpl,
) {
    fun movieLanguage(movie: Any): String? = (movie as MovieRecord).providerLanguage

    fun seriesLanguage(series: SeriesRecord): String? = series.providerLanguage
}

/** Room's performSuspending with a query that reads the connection as the app's Database. */
suspend fun queryDatabase(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, query: ActionCallback): Any? =
    performSuspending(db, readOnly, inTransaction) { connection -> query.invoke(Database.wrap(connection)) }
