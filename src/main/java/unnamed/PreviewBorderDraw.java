package unnamed;

/** showLivePreview's border draw block (kind 1): the stand-in draws no pixels. */
public final class PreviewBorderDraw implements bl2 {
    public final float corner;
    public final byte kind;

    public PreviewBorderDraw(float corner, byte kind) {
        this.corner = corner;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return y19.a;
    }
}
