package unnamed

import kotlin.Unit

// Variants 0 and 1 run different collect steps with the same arguments.
class ResumeCollectLambda(
    val flag: Boolean,
    val source: ResumeSource,
    val target: SeekTarget,
    val variant: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant.toInt()) {
            0 -> ContentMetadataUtils.collect(flag, source, target, 0)
            else -> PlayerOverlayUi.collect(flag, source, target, 0)
        }
    }
}
