/*
 * Stores the range bounds, current time, seek callback and modifier of an
 * EpgScreenKt.showTimeSlots call and repeats that call on invoke.
 */
package unnamed;

/** The restart block of EpgScreenKt.showTimeSlots: composes it again with the same arguments. */
public final class TimeSlotsRestart implements kotlin.jvm.functions.Function2 {
    public final long rangeStart;
    public final long rangeEnd;
    public final long currentTime;
    public final zk2 onSeek;
    public final in4 modifier;
    public final int changed;

    public TimeSlotsRestart(long rangeStart, long rangeEnd, long currentTime, zk2 onSeek, in4 modifier, int changed) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.currentTime = currentTime;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The composer argument is cast to jm2, and changed is sent with bit 0 set through
        // ResourceUtils.updateChangedFlags, so 2 arrives as 3.
        EpgScreenKt.showTimeSlots(this.rangeStart, this.rangeEnd, this.currentTime, this.onSeek, this.modifier, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
