package unnamed

/**
 * The series store: a series by id, its stored episodes and their batch writes, and the time its
 * episodes were last synced (SeriesDaoImpl implements it).
 */
interface DataSource {
    suspend fun findSeriesById(id: Long): SeriesRecord?

    /** A series by the key a content key names (its id), for the profile; null when there is none. */
    suspend fun findSeries(profileId: Long, key: String): SeriesRecord?

    suspend fun seriesEpisodes(seriesId: Long): List<EpisodeItem>

    suspend fun insertEpisodes(episodes: List<EpisodeItem>)

    suspend fun updateEpisodes(episodes: List<EpisodeItem>)

    suspend fun deleteEpisodes(episodes: List<EpisodeItem>)

    /** Stores syncedAt (epoch ms) as the series' episodesSyncedAt. */
    suspend fun updateSeriesEpisodeCount(seriesId: Long, syncedAt: Long)
}
