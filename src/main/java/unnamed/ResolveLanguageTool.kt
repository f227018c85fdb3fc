/*
 * Looks up a movie or series by profile id and key from an argument string and returns its
 * language as a three-letter ISO code, or null when any part is missing or unusable.
 */
package unnamed

import java.util.Locale

internal class ResolveLanguageTool(
    val store: MovieDao,
    val source: DataSource,
    val processor: ResultProcessor,
) {
    suspend fun resolveLanguage(arguments: String): String? {
        val profileId = parseLeadingId(arguments).takeIf { it >= 0L } ?: return null
        val type = extractValueAfterColon(arguments) ?: return null
        // Takes the text after the second colon, so "5:MOVIE:a:b" gives "a:b" and "5:MOVIE" gives
        // an empty string, which returns null.
        val trailingValue = arguments
            .substringAfter(':')
            .substringAfter(':', "")
            .takeIf { it.isNotEmpty() }
            ?: return null
        val language: String? = when (type) {
            "MOVIE" -> queryDatabase(
                (store as MovieDaoImpl).db,
                true,
                false,
                KeyedQuery(profileId, trailingValue, 8),
            )?.let { processor.movieLanguage(it) }

            "SERIES" -> source.findSeries(profileId, trailingValue)?.let { processor.seriesLanguage(it) }

            else -> null
        }
        // Locale maps the stored tag to ISO 639-2, so "en" becomes "eng". Blank tags give null,
        // and an exception from the lookup is also turned into null.
        return language
            ?.takeIf { it.isNotBlank() }
            ?.let { tag ->
                runCatching { Locale.forLanguageTag(tag).isO3Language }
                    .getOrNull()
                    ?.takeIf { it.isNotBlank() }
            }
    }
}
