/*
 * Value object of an optional time, a duration and a repeat count, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class TimelineEntry {

    public final Long time;
    public final long duration;
    public final int repeat;

    public TimelineEntry(Long time, long duration, int repeat) {
        this.time = time;
        this.duration = duration;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimelineEntry) {
                TimelineEntry entry = (TimelineEntry) other;
                // time is compared null-aware, so two entries that both have a null time and equal
                // other fields are equal.
                if (!ResultKt.equal(this.time, entry.time)) return false;
                if (this.duration != entry.duration) return false;
                if (this.repeat != entry.repeat) return false;
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long time = this.time;
        // A null time hashes as 0; the duration is folded in through combineHash, and the hash of
        // repeat, which is repeat itself, is added last.
        int combineHash = ComposeHelpers.combineHash((time == null ? 0 : time.hashCode()) * 31, 31, this.duration);
        return Integer.hashCode(this.repeat) + combineHash;
    }

    @Override
    public final String toString() {
        return "TimelineEntry(time=" + this.time + ", duration=" + this.duration + ", repeat=" + this.repeat + ")";
    }

}
