package unnamed;

/**
 * showTimeSlots' slot checks: kind 7 keeps the half-hour slots before the range end (value); kind 8
 * is the filter keyed to the current time, whose rule is in no source: it keeps every slot.
 */
public final class TimeSlotFilter implements bl2 {
    public final long value;
    public final byte kind;

    public TimeSlotFilter(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object slot) {
        long time = ((Number) slot).longValue();
        switch (this.kind) {
            case 7:
                return time < this.value;
            default:
                return Boolean.TRUE;
        }
    }
}
