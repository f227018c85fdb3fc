package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class UpdatableAnimationState(cg1: cg) {
    var d = false
    var e = 0f
    val a: h69 = cg1.a(bf4.o)
    var b = Long.MIN_VALUE
    var c: eg = f

    /**
     * Runs frames until [e] is within 0.01 of zero (only one frame when the duration scale is
     * zero), then finishes with one more frame unless [e] is already exactly zero.
     */
    suspend fun a(
        frameCallback: df,
        afterFrame: pq
    ) {
        // d is true while a run is in progress and is cleared in finally.
        if (d) {
            w83.c("animateToZero called while previous animation is running")
        }

        val durationScale =
            coroutineContext[l7.c0] as gp4?
        val scale =
            durationScale?.b0() ?: 1f

        d = true

        try {
            while (true) {
                if (abs(e) < 0.01f) break
                uy.A(coroutineContext).a(q29(this, scale, frameCallback))
                afterFrame()
                // When the duration scale is zero, one frame runs regardless of e.
                if (scale == 0f) break
            }

            // The final frame is skipped only when e is exactly zero, not merely below 0.01.
            if (abs(e) == 0f) return
            uy.A(coroutineContext).a(g(this, frameCallback, 22.toByte()))
            afterFrame()
        } finally {
            b = Long.MIN_VALUE
            c = f
            d = false
        }
    }

    companion object {
        val f = eg(0f)
    }
}
