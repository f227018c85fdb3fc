package unnamed;

/**
 * Scroll calls d, b and e all go to h, while a() and c() read the values held by j and i.
 */
public final class ScrollHolder implements mn6 {
    public static final l8 k;
    public float g;
    public final oj5 a;
    public final oj5 b;
    public final oj5 c;
    public final rj5 d;
    public final zx4 e;
    public final oj5 f;
    public final id1 h;
    public final fg1 i;
    public final fg1 j;

    static {
        ol6 save = new ol6((byte) 7);
        nl6 restore = new nl6((byte) 17);
        k = new l8(save, restore);
    }

    public ScrollHolder(int initial) {
        this.a = new oj5(initial);

        this.b = new oj5(0);

        this.c = new oj5(0);

        this.d = ky6.K(Boolean.FALSE);

        this.e = new zx4();

        // f starts at Integer.MAX_VALUE, while b and c start at 0 and d at false.
        this.f = new oj5(Integer.MAX_VALUE);

        this.h = new id1(new y8(this, (byte) 26));
        this.i = wm7.b(new ym6(this, (byte) 0));
        // i comes from ym6 variant 0 and j from variant 1. a() reads j and c() reads i, so keep
        // that pairing.
        this.j = wm7.b(new ym6(this, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.j.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.h.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.i.getValue()).booleanValue();
    }

    @Override
    public final float d(float delta) {
        return this.h.d(delta);
    }

    @Override
    public final Object e(bz4 scrollPriority, pl2 block, yv0 continuation) {
        Object result = this.h.e(scrollPriority, block, continuation);
        // A suspension is passed straight through. Any other result of h is dropped for y19.a.
        if (result == ox0.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return y19.a;
        }
    }
}
