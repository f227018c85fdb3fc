package unnamed;

/**
 * The day that the guide's time row shows (derived state, kind 1): the start of the day of the
 * guide's start moved by the row's scroll (padding dp an hour).
 */
public final class DayStartCalculation implements Callback0 {
    public final ChannelSelector categoryScroll;
    public final ChannelSelector timeScroll;
    public final float padding;
    public final MutableState guideState;
    public final byte kind;

    public DayStartCalculation(ChannelSelector categoryScroll, ChannelSelector timeScroll, float padding, MutableState guideState,
            byte kind) {
        this.categoryScroll = categoryScroll;
        this.timeScroll = timeScroll;
        this.padding = padding;
        this.guideState = guideState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long scrolled = padding > 0 ? (long) (timeScroll.currentIndex() / padding * 3_600_000L) : 0L;
        return Long.valueOf(EpgScreenKt.startOfDayMillis(GuideUi.guideStateOf(guideState).startTime + scrolled));
    }
}
