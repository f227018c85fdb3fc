package unnamed;

/**
 * The player controls' draw lambdas (DrawScope blocks); kind 3, the only one the sources create, draws
 * the played part of the progress track: position of duration, in the tint, from the left.
 */
public final class PlayedTrackDraw implements ActionCallback {
    public final byte kind;
    public final long tint;
    public final ComposeState position;
    public final ComposeState duration;

    public PlayedTrackDraw(byte kind, long tint, ComposeState position, ComposeState duration) {
        this.kind = kind;
        this.tint = tint;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        long length = ((Number) duration.getValue()).longValue();
        float played = length > 0L ? Math.max(0F, Math.min(1F, ((Number) position.getValue()).longValue() / (float) length)) : 0F;
        long playedSize = ((long) Float.floatToRawIntBits(width * played) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        canvas.drawRoundRect(tint, 0L, playedSize, 0L, Transform.DEFAULT);
        return y19.a;
    }
}
