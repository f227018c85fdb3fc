/*
 * Forwards a collect call to the upstream source with a collector wrapper chosen by kind. Kind 0
 * uses a CollectorBridge and passes the caller's continuation straight through. Kinds 1 to 4 use
 * CollectorAdapter with their own codes. Kind 5 and every other value use CollectorRelay. Every
 * branch except kind 0 has its own frame class and runs as a two-label state machine: label 0
 * starts collection and returns the suspension marker, and label 1 completes with Unit when the
 * frame resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

/**
 * Collects [upstream] into a collector through the wrapper selected by [kind].
 */
class FlowCollectDispatcher(
  @JvmField val upstream: StateSource,
  @JvmField val kind: Byte,
) : Flow2 {
  override fun collect(collector: ActionCallback, completion: CoroutineContinuation): Any? {
    val kind = this.kind
    var outcome: Any? = null
    val upstream = this.upstream
    when (kind.toInt()) {
      0 -> {
        // No frame is created here, so upstream's eventual result goes straight to the caller's
        // continuation rather than back through this method.
        upstream.collect(CollectorBridge(collector, 8), completion)
        return COROUTINE_SUSPENDED
      }
      1 -> {
        // A set sign bit in the label marks a ForwardingFrame re-entering on resume, so the bit is
        // cleared and the frame reused. Any other continuation gets a new ForwardingFrame.
        val frame = if (completion is ForwardingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          ForwardingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val adapter = CollectorAdapter(collector, 0)
            // The label moves to 1 before collecting so that a resume of this frame lands in the
            // finishing branch.
            frame.label = 1
            upstream.collect(adapter, frame)
            outcome = COROUTINE_SUSPENDED
          }
          1 -> {
            // A failure delivered on resume has already been rethrown just above; otherwise the
            // result is Unit.
            ResultSupport.throwOnFailure(frameResult)
            outcome = Unit
          }
          else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      2 -> {
        // This uses the same resume check as kind 1, but with RelayingFrame, so each kind only
        // ever reuses its own frame type.
        val frame = if (completion is RelayingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          RelayingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            // The adapter code is the only difference between the CollectorAdapter branches: 0,
            // 14, 19 and 20 for kinds 1 to 4.
            val adapter = CollectorAdapter(collector, 14)
            frame.label = 1
            upstream.collect(adapter, frame)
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
      3 -> {
        // This is the kind 3 frame check with PassingFrame. The flow is otherwise the same as kind
        // 1.
        val frame = if (completion is PassingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          PassingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val adapter = CollectorAdapter(collector, 19)
            frame.label = 1
            upstream.collect(adapter, frame)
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
      4 -> {
        // This is the kind 4 frame check with PipingFrame, paired with adapter code 20.
        val frame = if (completion is PipingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          PipingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val adapter = CollectorAdapter(collector, 20)
            frame.label = 1
            upstream.collect(adapter, frame)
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
      5 -> {
        // Kind 5 switches from CollectorAdapter to CollectorRelay while keeping code 20, with
        // BridgingFrame as its frame.
        val frame = if (completion is BridgingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          BridgingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val relay = CollectorRelay(collector, 20)
            frame.label = 1
            upstream.collect(relay, frame)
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
      else -> {
        // This branch takes every kind other than 0 to 5, negative byte values included, using
        // ChainingFrame and relay code 23.
        val frame = if (completion is ChainingFrame && (completion.label and Int.MIN_VALUE) != 0) {
          completion.label -= Int.MIN_VALUE
          completion
        } else {
          ChainingFrame(this, completion)
        }
        val frameResult = frame.result
        when (frame.label) {
          0 -> {
            ResultSupport.throwOnFailure(frameResult)
            val relay = CollectorRelay(collector, 23)
            frame.label = 1
            // Collection suspends here, and a later resume of the ChainingFrame re-enters at label
            // 1.
            upstream.collect(relay, frame)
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
