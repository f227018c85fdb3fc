package tv.own.owntv.core.metadata

/**
 * Where a title's details come from: enrich says TMDB details are looked up, tmdbWins says they
 * replace the provider's own where both exist.
 */
enum class MetadataMode(val enrich: Boolean, val tmdbWins: Boolean) {
    PROVIDER_PLUS_TMDB(true, false)
}
