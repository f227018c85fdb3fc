/*
 * Forwards a two-argument call to wy5.a with the stored scale, the qo0 content, the jm2 from the
 * first argument, m09.i0(49), and 1 or 0 from useDefaults; both kinds do the same.
 */
package unnamed;

public final class ScaledIconContent implements pl2 {
    public final byte kind;
    public final float scale;
    public final qo0 content;
    public final boolean useDefaults;

    public ScaledIconContent(float f, qo0 content, int i, int i2, byte kind) {
        this.kind = kind;
        this.scale = f;
        this.content = content;
        // Example: an i2 of 2 sets useDefaults, so m passes 1.
        this.useDefaults = i2 != 0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int intValue2 = this.useDefaults ? 1 : 0;
        qo0 composableLambda = this.content;
        float f = this.scale;
        jm2 composer = (jm2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                wy5.a(f, composableLambda, composer, m09.i0(49), intValue2);
                return y19.a;
            default:
                wy5.a(f, composableLambda, composer, m09.i0(49), intValue2);
                return y19.a;
        }
    }
}
