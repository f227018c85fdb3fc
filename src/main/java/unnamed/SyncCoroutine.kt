/*
 * Collects source one of two ways picked by variant: 0 treats the receiver as a downstream handler
 * fed through ActionCallback with a holder preset to Builders.EMPTY; other values treat it as a
 * player fed through MathUtil.collectInto.
 */
package unnamed

class SyncCoroutine(
    val source: Flow2,
    val handler: ChannelRepository,
    val variant: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        if (variant.toInt() == 0) {
            val downstream = receiver as ErrorHandler
            val lastValue = ResultHolder()
            lastValue.value = Builders.EMPTY
            val collector = ActionCallback(lastValue, handler, downstream, 0)
            source.collect(collector)
        } else {
            val player = receiver as BasePlayer
            val collector = ProfileSyncHandler(player)
            val wrapped = StepCoroutine(21, null, handler, collector)
            MathUtil.collectInto(source, wrapped)
        }
    }
}
