/*
 * A two-variant callback object for the composer. Tag 0 provides yc.b as Boolean.TRUE through
 * k91.e and renders the tag 1 variant inside it. Tag 1 emits one layout node whose modifier adds
 * semantics and a callback bound to positionState. It also applies a value of 1 when positionState
 * can calculate a position and 0 otherwise, then draws the content currently held in valueState
 * inside that node.
 */
package unnamed;

public final class PositionLambda implements pl2 {
    public final byte tag;
    public final qy5 positionState;
    public final xy4 valueState;

    public PositionLambda(qy5 positionState, xy4 valueState, byte tag) {
        this.tag = tag;
        this.positionState = positionState;
        this.valueState = valueState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        y19 unit = y19.a;
        xy4 valueState = this.valueState;
        qy5 positionState = this.positionState;
        boolean no = false;
        jm2 composer = (jm2) composerArg;
        int changed = (Integer) changedArg;
        switch (tag) {
            case 0:
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : no)) {
                    // A new inner variant is built on every pass around the same two state
                    // objects. mi6.V receives it under a fixed key.
                    k91.e(yc.b.a(Boolean.TRUE), mi6.V(1022273628, new PositionLambda(positionState, valueState, (byte) 1), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object cachedSemantics = composer.P();
                    a49 empty = tp0.a;
                    if (cachedSemantics == empty) {
                        cachedSemantics = new ValueMapper((byte) 6);
                        composer.k0(cachedSemantics);
                    }
                    bl2 semantics = (bl2) cachedSemantics;
                    in4 semanticsModifier = qr6.a(fn4.b, semantics);
                    boolean stateChanged = composer.i(positionState);
                    Object onPosition = composer.P();
                    // The position callback is cached and rebuilt only when positionState itself
                    // changes.
                    if (stateChanged || onPosition == empty) {
                        onPosition = new pc(positionState, (byte) 0);
                        composer.k0(onPosition);
                    }
                    in4 modifier = pl.j(os0.n(semanticsModifier, (bl2) onPosition), positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The content is read from valueState on each pass, so the latest value stored
                    // there is what gets drawn.
                    pl2 content = (pl2) valueState.getValue();
                    Object cachedPolicy = composer.P();
                    if (cachedPolicy == empty) {
                        cachedPolicy = sa.c;
                        composer.k0(cachedPolicy);
                    }
                    of4 measurePolicy = (of4) cachedPolicy;
                    int keyHash = Long.hashCode(composer.T);
                    wl5 localMap = composer.m();
                    in4 materialized = ky6.G(composer, modifier);
                    np0.d.getClass();
                    // Node setup follows a fixed order: create or reuse the node, then set its
                    // policy, locals, key hash and modifier. The content is emitted inside the
                    // node, which is closed by q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(dg3.e0);
                    } else {
                        composer.n0();
                    }
                    oi8.g(l7.F, composer, measurePolicy);
                    oi8.g(l7.E, composer, localMap);
                    Integer boxedHash = keyHash;
                    oi8.g(l7.G, composer, boxedHash);
                    oi8.f(composer, l7.H);
                    oi8.g(l7.D, composer, materialized);
                    content.m(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
