package unnamed

/** Turns a Stalker portal item into a playable link. */
interface StalkerResolver {
    fun isStalkerSource(source: CompanionSession?): Boolean

    suspend fun resolve(source: CompanionSession?, cmd: String, vod: Boolean, streamId: String? = null): String?
}
