package unnamed;

/**
 * Scroll calls d, b and e all go to scrollableState, while a() and c() read the values held by
 * canScrollBackward and canScrollForward.
 */
public final class ScrollHolder implements mn6 {
    public static final l8 saver;
    public float accumulator;
    public final oj5 value;
    public final oj5 b;
    public final oj5 c;
    public final rj5 d;
    public final zx4 e;
    public final oj5 maxValue;
    public final id1 scrollableState;
    public final fg1 canScrollForward;
    public final fg1 canScrollBackward;

    static {
        ol6 save = new ol6((byte) 7);
        nl6 restore = new nl6((byte) 17);
        saver = new l8(save, restore);
    }

    public ScrollHolder(int initial) {
        this.value = new oj5(initial);

        this.b = new oj5(0);

        this.c = new oj5(0);

        this.d = ky6.K(Boolean.FALSE);

        this.e = new zx4();

        // maxValue starts at Integer.MAX_VALUE, while b and c start at 0 and d at false.
        this.maxValue = new oj5(Integer.MAX_VALUE);

        this.scrollableState = new id1(new y8(this, (byte) 26));
        this.canScrollForward = wm7.b(new ym6(this, (byte) 0));
        // canScrollForward comes from ym6 variant 0 and canScrollBackward from variant 1. a() reads
        // canScrollBackward and c() reads canScrollForward, so keep that pairing.
        this.canScrollBackward = wm7.b(new ym6(this, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.scrollableState.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float d(float delta) {
        return this.scrollableState.d(delta);
    }

    @Override
    public final Object e(bz4 scrollPriority, pl2 block, yv0 continuation) {
        Object result = this.scrollableState.e(scrollPriority, block, continuation);
        // A suspension is passed straight through. Any other result of scrollableState is dropped for y19.a.
        if (result == ox0.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return y19.a;
        }
    }
}
