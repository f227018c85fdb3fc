package unnamed;

/**
 * Where the guide's now line stands: padding dp an hour past the guide's start, less the time
 * row's scroll (merged lambda, kind 2). The offset is Compose's IntOffset (x in the high bits).
 */
public final class NowLineOffset implements Callback1 {
    public final ReadableState nowMillis;
    public final float padding;
    public final MutableState guideState;
    public final ChannelSelector scroll;
    public final byte kind;

    public NowLineOffset(ReadableState nowMillis, float padding, MutableState guideState, ChannelSelector scroll, byte kind) {
        this.nowMillis = nowMillis;
        this.padding = padding;
        this.guideState = guideState;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long since = GuideUi.longValue(nowMillis) - GuideUi.guideStateOf(guideState).startTime;
        int x = Math.round(since * padding / 3_600_000F) - scroll.currentIndex();
        return Long.valueOf((long) x << 32);
    }
}
