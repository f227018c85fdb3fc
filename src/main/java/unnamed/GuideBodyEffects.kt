package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guide body's programme details (produceState's producer, kind 2): the previewed programme as
 * the guide stores it, read again by its id (null when none is previewed).
 */
class ProgrammeDetailLoader(
    @JvmField val kind: Byte,
    @JvmField val previous: Any?,
    @JvmField val programme: ProgramSegment?,
    @JvmField val viewModel: EpgViewModel,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> kotlin.Unit = {
            (scope as MutableState).setValue(programme?.let { viewModel.findProgramme(it.id) })
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}

/**
 * The guide body's effect on its time row (keyed by the timeline's width): a new width starts the
 * row again at the guide's start.
 */
class GuideScrollEffect(
    @JvmField val layout: ChannelLayout,
    @JvmField val timelineWidth: Float,
    @JvmField val timeScroll: ChannelSelector,
    @JvmField val previous: Any?,
) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        timeScroll.setSelectedIndex(0)
        return kotlin.Unit
    }
}
