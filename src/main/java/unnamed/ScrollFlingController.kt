/*
 * Turns mouse-wheel pointer events into scrolls and flings. tryFling scales each wheel event,
 * checks that the target can move that way and queues a ScrollDelta on velocityChannel. The
 * collector from launchCollector takes deltas one at a time and runs performFling. performFling
 * drains later deltas, scrolls, waits for more and then dispatches a fling velocity. The channel
 * is the only state that the pointer side and the collector share.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFlingController(
    scrollLogic: ScrollLogic,
    val viewConfigHolder: PlayerParamsWriter,
    flingDispatcher: FlingDispatcher,
    density: DensityScale,
) : WheelScrollLogic(scrollLogic, flingDispatcher, density) {

    var receiveJob: Job? = null
    /**
     * With unlimited capacity, trySend fails only after the channel is closed, so pointer handling
     * never waits for a fling to finish.
     */
    val velocityChannel = Channel<ScrollDelta>(Channel.UNLIMITED)

    companion object {
        /** Sums the deltas already queued in [channel]; null when nothing is queued. */
        fun sumPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            val poll = { channel.tryReceive().getOrNull() }
            var sum: ScrollDelta? = null
            // Polls without suspending and stops at the first empty poll. Deltas a, b, c fold left
            // into (a + b) + c.
            val deltas = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (deltas.hasNext()) {
                var delta = deltas.next()
                if (sum != null) {
                    delta = sum.plus(delta)
                }
                sum = delta
            }
            return sum
        }
    }

    /** Scrolls [session] by [delta] and returns the consumed amount. */
    fun distanceToOffset(session: ScrollSession, delta: Float): Float {
        val logic = scrollLogic
        // The float is reversed and packed into an offset, scrolled through the session's own
        // logic, and the consumed offset is turned back into a float the same way.
        val offset = logic.toOffset(logic.reverseDelta(delta))
        val sessionLogic = session.logic
        return logic.offsetToFloat(logic.reverseOffset(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1)))
    }

    suspend fun performFling(
        logic: ScrollLogic,
        delta: ScrollDelta,
        velocity: Float,
        flingLimitMS: Float,
    ) {
        val trackers = velocityTrackers
        var current = delta
        // The offset packs two floats: x in the high 32 bits and y in the low 32 bits.
        trackers.horizontal.addSample(Float.fromBits((current.offset shr 32).toInt()), current.timeMillis)
        trackers.vertical.addSample(Float.fromBits((current.offset and 0xffffffffL).toInt()), current.timeMillis)
        // A burst of queued wheel deltas is merged into one tracker sample and one scroll step.
        val pending = sumPending(velocityChannel)
        if (pending != null) {
            trackers.horizontal.addSample(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            trackers.vertical.addSample(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            current = current.plus(pending)
        }
        var distance = logic.offsetToFloat(logic.reverseOffset(current.offset))
        // A near-zero distance returns before any scroll, so no fling is dispatched.
        if (FloatChecks.isNearZero(distance)) return
        var animationState = AnimationStates.create(0.0f, 30)

        // Waits up to [timeoutMillis] for another delta and restarts the scroll with it.
        suspend fun awaitMoreDeltas(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) return false
            // withTimeoutOrNull gives null when no delta arrives in time, and that ends the loop.
            val next = withTimeoutOrNull(timeoutMillis) { velocityChannel.receive() } ?: return false
            // Keeps the immediate flag of the first delta for the whole fling.
            current = ScrollDelta(next.offset, next.timeMillis, current.immediate)
            distance = logic.axisDelta(logic.reverseOffset(next.offset))
            animationState = AnimationStates.create(0.0f, 30)
            val nextTrackers = velocityTrackers
            nextTrackers.horizontal.addSample(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
            nextTrackers.vertical.addSample(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
            return !FloatChecks.isNearZero(distance)
        }

        runScroll {
            do {
                // The wait grows with the distance left. A distance of 120 with a velocity of 0.05
                // waits 2400 ms for a follow-up delta.
                val timeoutMillis = (abs(distance) / velocity).toLong()
                // distance keeps only the part the session did not consume. The fallback fling
                // below uses that remainder.
                distance -= distanceToOffset(this, distance)
            } while (awaitMoreDeltas(timeoutMillis))
        }

        var flingVelocity = VelocityPacking.pack(
            trackers.horizontal.velocity(Float.MAX_VALUE),
            trackers.vertical.velocity(Float.MAX_VALUE),
        )
        if (VelocityValue.isZero(flingVelocity)) {
            // Used only when the trackers measured no velocity. A remainder of 250 with a limit of
            // 8 gives min(2.5, 8) = 2.5, times 1000 = 2500, with the sign of the reversed
            // direction, on the scrolling axis only.
            val limited = min(abs(distance) / 100.0f, flingLimitMS)
            val fallback = logic.reverseDelta(sign(distance)) * limited * 1000.0f
            flingVelocity = if (fallback == 0.0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                VelocityPacking.pack(fallback, 0.0f)
            } else {
                VelocityPacking.pack(0.0f, fallback)
            }
        }
        // Dispatched even when the velocity ends up as 0.
        flingDispatcher.dispatchFling(VelocityValue(flingVelocity))
    }

    fun tryFling(event: PointerEventData): Boolean {
        val density = this.density
        val viewConfiguration = viewConfigHolder.value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // On API 26 and below, 64 dp stands in for the platform scroll factor. Both factors are
        // negated.
        val verticalFactor = -(if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor else density.dpToPx(64.0f))
        val horizontalFactor = -(if (sdkInt > 26) viewConfiguration.scaledHorizontalScrollFactor else density.dpToPx(64.0f))
        val changes = event.changes
        var total = PackedOffset(0L)
        for (index in 0 until changes.size) {
            total = PackedOffset(PackedOffset.add(total.value, changes[index].scrollDelta))
        }
        val x = Float.fromBits((total.value shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total.value and 0xffffffffL).toInt()) * verticalFactor
        // Packed with the same high-x, low-y layout that performFling unpacks.
        val scrollOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic
        val axisDelta = logic.axisDelta(logic.reverseOffset(scrollOffset))
        var canScroll = false
        if (axisDelta != 0.0f) {
            val target = logic.target
            // A positive axis delta needs forward room and a negative one needs backward room. A
            // zero delta is never queued.
            canScroll = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val delta = ScrollDelta(scrollOffset, zj0.B0(event.changes).uptimeMillis, false)
            return velocityChannel.trySend(delta).isSuccess
        }
        // When the target cannot move, the event still counts as handled while a scroll is
        // running.
        return isScrolling
    }

    fun onPointerEvent(
        eventType: PointerEventData,
        pass: EventPass,
        bounds: Long,
    ) {
        // Only events of type 6 are handled, and not at all if any change is already consumed.
        if (eventType.type == 6) {
            val changes = eventType.changes
            for (index in 0 until changes.size) {
                if (changes[index].isConsumed()) {
                    return
                }
            }
            // While scrolling, the Initial pass takes the event whether or not it was queued, so
            // children do not see it.
            if (pass == EventPass.Initial && isScrolling) {
                tryFling(eventType)
                WheelScrollLogic.consume(eventType)
            }
            // When idle, the Main pass consumes the event only if tryFling accepted it.
            if (pass == EventPass.Main && !isScrolling && tryFling(eventType)) {
                WheelScrollLogic.consume(eventType)
            }
        }
    }

    fun launchCollector(scope: CoroutineScope) {
        // A second call keeps the first collector instead of starting another.
        if (receiveJob == null) {
            receiveJob = scope.launch {
                while (true) {
                    val delta = velocityChannel.receive()
                    val configuration = viewConfigHolder.value as ViewConfiguration
                    performFling(
                        scrollLogic,
                        delta,
                        configuration.scaledMinimumFlingVelocity / 1000.0f,
                        configuration.scaledMaximumFlingVelocity / 1000.0f,
                    )
                }
            }
        }
    }
}
