package unnamed;

/**
 * Draws the guide's now line behind its box while it lies in the timeline's width (timelineWidthPx
 * pixels); the UI stand-in draws no pixels, so the line is its box alone.
 */
public final class NowLineDraw implements Callback1 {
    public final float timelineWidthPx;
    public final ReadableState nowMillis;
    public final float padding;
    public final MutableState guideState;
    public final ChannelSelector scroll;

    public NowLineDraw(float timelineWidthPx, ReadableState nowMillis, float padding, MutableState guideState,
            ChannelSelector scroll) {
        this.timelineWidthPx = timelineWidthPx;
        this.nowMillis = nowMillis;
        this.padding = padding;
        this.guideState = guideState;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
