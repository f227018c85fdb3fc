package unnamed

import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.model.SourceType

/**
 * The stalker resolver: a portal item's cmd becomes the link the player opens, through the
 * portal's create_link under the portal session. A VOD tree's episode
 * ("stalker-vod-episode://movie/season/episode") is linked through its first file; an episode of
 * a season listing takes its number as streamId (create_link's series).
 */
class PortalStalkerResolver(private val portal: PortalRequestExecutor) : StalkerResolver {
    override fun isStalkerSource(source: CompanionSession?): Boolean = source?.type == SourceType.STALKER

    override suspend fun resolve(source: CompanionSession?, cmd: String, vod: Boolean, streamId: String?): String? {
        if (source == null) return null
        var linked = cmd
        var series = if (vod && !cmd.startsWith(EPISODE)) streamId?.toIntOrNull() else null
        if (cmd.startsWith(EPISODE)) {
            val (movie, _, episode) = cmd.removePrefix(EPISODE).split('/').takeIf { it.size == 3 }
                ?: throw PortalException("Not an episode link: $cmd")
            val files = portal.call(source, "?type=vod&action=get_ordered_list&movie_id=${StalkerClient.encode(movie)}" +
                "&season_id=0&episode_id=${StalkerClient.encode(episode)}&p=1") as? JSONObject
            val file = files?.optJSONArray("data")?.optJSONObject(0) ?: throw PortalException("The portal lists no file for episode $episode")
            linked = file.optString("cmd").takeIf { it.isNotBlank() } ?: "/media/file_${file.optString("id")}.mpg"
            series = null
        }
        val js = portal.call(source, "?type=${if (vod) "vod" else "itv"}&action=create_link&cmd=${StalkerClient.encode(linked)}" +
            "&series=${series ?: ""}&forced_storage=0&disable_ad=0&download=0")
        val link = ((js as? JSONObject)?.optString("cmd") ?: (js as? JSONArray)?.optJSONObject(0)?.optString("cmd"))
            ?.let { StalkerClient.stripSuffix(it) }
        if (link.isNullOrBlank()) throw PortalException("The portal gave no link for $cmd")
        return link
    }

    private companion object {
        const val EPISODE = "stalker-vod-episode://"
    }
}
