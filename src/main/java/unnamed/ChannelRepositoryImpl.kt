package unnamed

/** The channels store. */
interface ChannelRepositoryImpl {
    suspend fun channelById(id: Long): Channel?
}
