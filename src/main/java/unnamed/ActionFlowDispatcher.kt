/*
 * Forwards a collect call to the upstream source, wrapping the collector first: kind 0 uses a
 * CollectorForwarder and every other kind a CollectorProxy. Each branch is a hand-built suspend
 * state machine. The frame's label 0 starts upstream collection and returns the suspension marker.
 * Label 1 runs when that frame is resumed and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

/**
 * Collects [upstream] into a collector through the wrapper selected by [kind].
 */
class ActionFlowDispatcher(
  @JvmField val upstream: StateSource,
  @JvmField val kind: Byte,
) : Flow2 {
  override fun collect(collector: ActionCallback, completion: CoroutineContinuation): Any? {
    val kind = this.kind
    val upstream = this.upstream
    var outcome: Any? = null
    when (kind.toInt()) {
      0 -> {
        // A set sign bit in the label marks a frame that is re-entering this method on resume, so
        // the bit is cleared and the frame reused with its stored label. Any other continuation is
        // wrapped in a new LinkingFrame.
        val frame = if (completion is LinkingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          LinkingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val forwarder = CollectorForwarder(collector, 2)
            // The label moves to 1 before collecting so that resuming this frame enters the
            // finishing branch instead of collecting again.
            frame.label = 1
            upstream.collect(forwarder, frame)
            outcome = COROUTINE_SUSPENDED
          }
          1 -> {
            ResultSupport.throwOnFailure(frameResult)
            // A failure stored in the frame result has already been rethrown just above; otherwise
            // collection completes normally.
            outcome = Unit
          }
          else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      else -> {
        // This is the same resume check as in the kind 0 path, but with HandOffFrame, so the two
        // paths never reuse each other's frames.
        val frame = if (completion is HandOffFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          HandOffFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val proxy = CollectorProxy(collector, 16)
            frame.label = 1
            upstream.collect(proxy, frame)
            outcome = COROUTINE_SUSPENDED
          }
          1 -> {
            ResultSupport.throwOnFailure(frameResult)
            outcome = Unit
          }
          else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
    }
  }
}
