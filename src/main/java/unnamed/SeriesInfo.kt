package unnamed

/**
 * A series as the Xtream series-info call gives it: its episodes, in season and episode order; and
 * what a show's page shows of it (its name or display title, logo, year, genres, rating,
 * certification and overview).
 */
data class SeriesInfo(
    val episodes: List<Episode>,
    @JvmField val name: String? = null,
    @JvmField val displayTitle: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val rating: Double? = null,
    @JvmField val certification: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val backdropUrl: String? = null,
) {
    /** The title a header shows: the display title, else the name. */
    @JvmField val title: String? = displayTitle ?: name
}
