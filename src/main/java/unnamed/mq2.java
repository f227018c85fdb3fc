package unnamed;

/** showLivePreview's shadow draw block (kind 0): the stand-in draws no pixels. */
public final class mq2 implements bl2 {
    public final long scrim;
    public final float corner;
    public final byte kind;

    public mq2(long scrim, float corner, byte kind) {
        this.scrim = scrim;
        this.corner = corner;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return y19.a;
    }
}
