package unnamed;

/** The guide toolbar's Now chip: the guide goes back to today's hour now, its rows to their start. */
public final class JumpToNowAction implements Callback0 {
    public final float padding;
    public final MutableState guideState;
    public final ChannelSelector timeScroll;
    public final ChannelSelector rowScroll;
    public final MutableState nowTime;

    public JumpToNowAction(float padding, MutableState guideState, ChannelSelector timeScroll, ChannelSelector rowScroll,
            MutableState nowTime) {
        this.padding = padding;
        this.guideState = guideState;
        this.timeScroll = timeScroll;
        this.rowScroll = rowScroll;
        this.nowTime = nowTime;
    }

    @Override
    public Object invoke() {
        timeScroll.setSelectedIndex(0);
        rowScroll.setSelectedIndex(0);
        nowTime.setValue(System.currentTimeMillis() / 3_600_000L * 3_600_000L);
        return kotlin.Unit.INSTANCE;
    }
}
