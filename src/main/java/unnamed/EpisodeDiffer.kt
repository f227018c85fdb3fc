package unnamed

import kotlin.Pair

/** The episode rows to update (with their stored ids), to insert and to delete. */
class EpisodeDelta(
    val added: List<EpisodeItem>,
    val updated: List<EpisodeItem>,
    val removed: List<EpisodeItem>,
)

object EpisodeDiffer {
    /**
     * Matches fetched episodes to stored ones by season and episode number. A fetched episode
     * with no stored match is added; one whose stored match differs is an update that keeps the
     * stored row's id; stored episodes no fetched one matches are removed.
     */
    @JvmStatic
    fun diff(existing: List<EpisodeItem>, fetched: List<EpisodeItem>): EpisodeDelta {
        val stored = existing.associateBy { it.seasonNumber to it.episodeNumber }
        val added = ArrayList<EpisodeItem>()
        val updated = ArrayList<EpisodeItem>()
        val matched = HashSet<Pair<Int, Int>>()
        for (episode in fetched) {
            val key = episode.seasonNumber to episode.episodeNumber
            // A repeated key in the fetched list counts once, like the stored row it matches.
            if (!matched.add(key)) continue
            val old = stored[key]
            if (old == null) {
                added += episode
            } else {
                val candidate = episode.copy(id = old.id, seriesId = old.seriesId)
                if (candidate != old) updated += candidate
            }
        }
        val removed = existing.filter { (it.seasonNumber to it.episodeNumber) !in matched }
        return EpisodeDelta(added, updated, removed)
    }
}
