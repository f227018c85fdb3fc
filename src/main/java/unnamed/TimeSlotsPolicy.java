package unnamed;

import java.util.List;

/** showTimeSlots' measure policy: the slot labels placed along the range; it keeps what it places by. */
public final class TimeSlotsPolicy extends LayoutPolicy implements of4 {
    public final zk2 onSeek;
    public final boolean showCurrent;
    public final long currentTime;
    public final List slotTimes;
    public final long rangeStart;

    public TimeSlotsPolicy(zk2 onSeek, boolean showCurrent, long currentTime, List slotTimes, long rangeStart) {
        super("TimeSlots", null, null);
        this.onSeek = onSeek;
        this.showCurrent = showCurrent;
        this.currentTime = currentTime;
        this.slotTimes = slotTimes;
        this.rangeStart = rangeStart;
    }
}
