/*
 * A node that holds scale, style and shape. The constructor builds a j40 from a new k40 and a y8
 * bound to this node, keeps it, and registers it through S0. m0 hands the current shape to yr6.e,
 * and both H0 and h return false.
 */
package unnamed;

public final class OverlayNode extends xe1 implements rr6 {
    public ly cachedState;
    public float scale;
    public pn7 style;
    public ih7 shape;
    public final j40 edgeEffectWrapper;

    public OverlayNode(float scale, pn7 style, ih7 shape) {
        this.scale = scale;
        this.style = style;
        this.shape = shape;
        this.edgeEffectWrapper = new j40(new k40(), new y8(this, (byte) 3));
        S0(this.edgeEffectWrapper);
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void m0(as6 receiver) {
        yr6.e(receiver, shape);
    }
}
