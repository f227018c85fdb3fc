/*
 * Runs inside a pointer scope in one of two modes fixed by the constructor: mode 0 holds a
 * GestureSource and a wait length, and mode 1 holds the starting PointerState. create copies the
 * mode and source into a new instance and stores the pointer scope in scope. Across suspensions
 * invokeSuspend keeps scope and started, and in mode 1 it also keeps the deadline in timeoutMs.
 * Mode 0 makes one AwaitPointer.awaitWithin call and maps the result to a GestureKind. Mode 1
 * loops on RequestExecutorHolder.awaitEvent until an event's time reaches the deadline.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer suspend lambda. Mode 0 waits within [timeoutMs] and classifies the gesture as
 * drag, up or cancel; mode 1 waits for the first event at least 40 ms after the given change.
 */
class PointerGestureResolver : RestrictedSuspendLambdaBase, BinaryFunction {
  @JvmField var started: Boolean = false
  @JvmField var scope: Any? = null
  @JvmField val mode: Byte
  /**
   * In mode 0 this is the wait length from the constructor; in mode 1 it is reused to hold the
   * absolute deadline between suspensions.
   */
  @JvmField var timeoutMs: Long = 0
  /**
   * The source is a GestureSource in mode 0 and a PointerState in mode 1; the casts in create and
   * invokeSuspend rely on this pairing.
   */
  @JvmField val source: Any?

  constructor(change: PointerState, completion: CoroutineContinuation) : super(completion) {
    mode = 1
    source = change
  }

  constructor(timeoutMs: Long, gesture: GestureSource, completion: CoroutineContinuation) : super(completion) {
    mode = 0
    this.timeoutMs = timeoutMs
    source = gesture
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val mode = this.mode
    val pointerScope = p1 as PointerScope
    val completion = p2 as CoroutineContinuation
    // Both branches do the same thing, since create already picks the right constructor for the
    // mode.
    return when (mode.toInt()) {
      0 -> (create(completion, pointerScope) as PointerGestureResolver).invokeSuspend(Unit)
      else -> (create(completion, pointerScope) as PointerGestureResolver).invokeSuspend(Unit)
    }
  }

  override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
    val mode = this.mode
    val source = this.source
    return when (mode.toInt()) {
      0 -> {
        val resolver = PointerGestureResolver(timeoutMs, source as GestureSource, completion)
        resolver.scope = value
        resolver
      }
      else -> {
        val resolver = PointerGestureResolver(source as PointerState, completion)
        resolver.scope = value
        resolver
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val mode = this.mode
    val source = this.source
    var outcome: Any? = null
    when (mode.toInt()) {
      0 -> {
        val gesture = source as GestureSource
        val resumed = started
        val pointerScope: PointerScope
        var awaited = result
        if (resumed) {
          if (!resumed) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          pointerScope = scope as PointerScope
          // On resume, result holds the pointer that awaitWithin produced, or null.
          ResultSupport.throwOnFailure(result)
        } else {
          ResultSupport.throwOnFailure(result)
          pointerScope = scope as PointerScope
          val timeout = timeoutMs
          val callback = GestureCallback(gesture, 25)
          scope = pointerScope
          started = true
          val value = AwaitPointer.awaitWithin(pointerScope, timeout, callback, this)
          if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          awaited = value
        }
        // both packed coordinates NaN means the position is unspecified
        if ((awaited as PointerState?) != null &&
          (gesture.offsetBits and 0x7fffffff7fffffffL) != 9205357640488583168L
        ) {
          // Drag needs both a non-null awaited pointer and a specified offset; if either is
          // missing, the code falls through to the release check.
          outcome = GestureKind.Drag
        } else {
          // Only the first change of the current event decides: a released change is consumed and
          // gives Up, and anything else gives Cancel.
          val change = Objects2.firstItem(pointerScope.node.currentEvent.changes) as PointerState
          if (PointerChecks.isReleased(change)) {
            change.consume()
            outcome = GestureKind.Up
          } else {
            outcome = GestureKind.Cancel
          }
        }
        return outcome
      }
      else -> {
        val resumed = started
        val deadline: Long
        val pointerScope: PointerScope
        var change: PointerState
        if (resumed) {
          if (!resumed) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          deadline = timeoutMs
          pointerScope = scope as PointerScope
          ResultSupport.throwOnFailure(result)
          change = result as PointerState
          // A resumed event already at or past the deadline ends the wait at once. For example,
          // with a down time of 1000 and an event at 1040, that event is returned.
          if (change.timeMillis >= deadline) {
            return change
          }
        } else {
          ResultSupport.throwOnFailure(result)
          pointerScope = scope as PointerScope
          val downTime = (source as PointerState).timeMillis
          pointerScope.viewConfiguration()
          // The deadline is absolute, so a starting change at 1000 ms gives 1040.
          deadline = 40L + downTime
        }
        do {
          scope = pointerScope
          // The deadline is written to timeoutMs before each await so that a resume can restore
          // it.
          timeoutMs = deadline
          started = true
          val event = RequestExecutorHolder.awaitEvent(pointerScope, this, 3)
          if (event === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          change = event as PointerState
        } while (change.timeMillis < deadline)
        outcome = change
        return outcome
      }
    }
  }
}
