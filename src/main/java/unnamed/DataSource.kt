package unnamed

/**
 * The series store: a series by id, its stored episodes and their batch writes, and the time its
 * episodes were last synced (SeriesDaoImpl implements it).
 */
interface DataSource {
    suspend fun findSeriesById(id: Long): SeriesRecord?

    suspend fun seriesEpisodes(seriesId: Long): List<EpisodeItem>

    suspend fun insertEpisodes(episodes: List<EpisodeItem>)

    suspend fun updateEpisodes(episodes: List<EpisodeItem>)

    suspend fun deleteEpisodes(episodes: List<EpisodeItem>)

    /** Stores syncedAt (epoch ms) as the series' episodesSyncedAt. */
    suspend fun updateSeriesEpisodeCount(seriesId: Long, syncedAt: Long)
}
