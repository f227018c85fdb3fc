package unnamed

/** A series as the Xtream series-info call gives it: its episodes, in season and episode order. */
data class SeriesInfo(val episodes: List<Episode>)
