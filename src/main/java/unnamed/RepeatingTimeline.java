/*
 * Repeats a configured interpolation forever, either restarting each loop or bouncing back and
 * forth. It maps an ever-growing time onto a position inside one loop, after shifting the time by
 * startTimeUs. Each interpolate call passes the wrapped time, plus a target chosen by
 * selectSegment, to config.interpolation. The duration is Long.MAX_VALUE and seeking is allowed.
 */
package unnamed;

public final class RepeatingTimeline implements AnimationTimeline {
    public final TimelineConfig config;
    public final RepeatStyle mode;
    public final long loopDurationUs;
    public final long startTimeUs;

    public RepeatingTimeline(TimelineConfig config, RepeatStyle mode, long startTimeS) {
        this.config = config;
        this.mode = mode;
        // Both config values are multiplied by one million; duration 2 plus transition 1 gives
        // 3,000,000.
        this.loopDurationUs = (config.transition + config.duration) * 1000000L;
        this.startTimeUs = startTimeS * 1000000L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final long wrapPosition(long timeUs) {
        long adjustedTime = timeUs + this.startTimeUs;
        if (adjustedTime <= 0L) return 0L;
        
        // A zero loopDurationUs makes this division throw ArithmeticException.
        long cycles = adjustedTime / this.loopDurationUs;
        
        // With a loop of 3,000,000 and no start offset, time 4,000,000 is cycle 1. That gives
        // 1,000,000 in Restart mode, and 6,000,000 - 4,000,000 = 2,000,000 while bouncing, which
        // counts down.
        if (this.mode == RepeatStyle.Restart || cycles % 2L == 0L) {
            return adjustedTime - (cycles * this.loopDurationUs);
        } else {
            // Bounce mode - reverse direction
            return ((cycles + 1L) * this.loopDurationUs) - adjustedTime;
        }
    }

    public final ValueVector selectSegment(long timeUs, ValueVector from, ValueVector to, ValueVector loop) {
        // Only after the first full loop does the target become the rate at the loop end.
        if (timeUs + this.startTimeUs > this.loopDurationUs) {
            // The reverse interpolation is evaluated at the end of the first loop, measured
            // without the start offset.
            return this.config.interpolation.interpolateReverse(this.loopDurationUs - this.startTimeUs, from, loop, to);
        }
        return to;
    }

    @Override
    public final ValueVector interpolate(long timeUs, ValueVector from, ValueVector loop, ValueVector to) {
        long wrappedTime = wrapPosition(timeUs);
        ValueVector next = selectSegment(timeUs, from, to, loop);
        return this.config.interpolation.interpolate(wrappedTime, from, loop, next);
    }

    @Override
    public final ValueVector interpolateReverse(long timeUs, ValueVector from, ValueVector loop, ValueVector to) {
        long wrappedTime = wrapPosition(timeUs);
        ValueVector next = selectSegment(timeUs, from, to, loop);
        return this.config.interpolation.interpolateReverse(wrappedTime, from, loop, next);
    }

    @Override
    public final long getDurationUs(ValueVector from, ValueVector loop, ValueVector to) {
        return Long.MAX_VALUE;
    }
}
