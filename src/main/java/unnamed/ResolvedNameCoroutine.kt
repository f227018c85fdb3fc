/*
 * Returns the channel's own name unless useRetroCacheOnly is set; in that case a held name or the
 * resolver supplies it.
 */
package unnamed

class ResolvedNameCoroutine(
    private val holder: ResultHolder,
    private val useRetroCacheOnly: Boolean,
    private val channel: ChannelInfo,
    private val context: ContextElement2,
    private val request: ResolveRequest
) {
    suspend fun invoke(): String? {
        val defaultName = channel.name
        if (!useRetroCacheOnly) return defaultName

        // Nulling holder means the held name is used only once.
        return (holder.value as String?)?.also { holder.value = null }
            ?: context.resolver.resolve(request, defaultName)
    }
}
