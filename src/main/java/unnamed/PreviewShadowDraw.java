package unnamed;

/** showLivePreview's shadow draw block (kind 0): the stand-in draws no pixels. */
public final class PreviewShadowDraw implements bl2 {
    public final long scrim;
    public final float corner;
    public final byte kind;

    public PreviewShadowDraw(long scrim, float corner, byte kind) {
        this.scrim = scrim;
        this.corner = corner;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return y19.a;
    }
}
