/*
 * Detects a sustained rise in a counter over time. record stores samples in two parallel rings
 * and, once more than twelve are held, compares the newest sample with the one twelve samples
 * earlier in the default 13-slot ring. A positive result latches active, which makes every later
 * record return false until reset.
 */
package unnamed;

public final class RateTracker {
    public final Object timestamps;
    public Object values;
    public int sampleCount;
    public boolean active;

    public RateTracker() {
        this.timestamps = new long[13];
        this.values = new long[13];
    }

    public RateTracker(int capacity) {
        this.timestamps = new long[capacity];
        this.values = new long[capacity];
        this.active = false;
    }

    public boolean record(long timestampMs, long seconds) {
        long[] valueRing = (long[]) this.values;
        long[] timeRing = (long[]) this.timestamps;
        if (this.active) {
            return false;
        }
        int count = this.sampleCount;
        if (count > 0) {
            int last = count - 1;
            // A timestamp or value lower than the previous sample restarts the window from zero
            // samples.
            if (timestampMs < timeRing[last % timeRing.length] || seconds < valueRing[last % valueRing.length]) {
                this.sampleCount = 0;
                count = 0;
            }
        }
        timeRing[count % timeRing.length] = timestampMs;
        valueRing[count % valueRing.length] = seconds;
        int newCount = count + 1;
        this.sampleCount = newCount;
        if (newCount <= 12) {
            return false;
        }
        int oldest = newCount % timeRing.length;
        long valueDelta = seconds - valueRing[oldest];
        long timeDelta = timestampMs - timeRing[oldest];
        // Needs a rise of at least 150 that also exceeds a fifth of rise plus time span. For
        // example, a rise of 200 over a time span of 700 gives 20000 > 18000, so it fires.
        boolean result = valueDelta >= 150L &&
                100L * valueDelta > (valueDelta + timeDelta) * 20L;
        this.active = result;
        return result;
    }

    public void reset() {
        this.sampleCount = 0;
        this.active = false;
    }
}
