package unnamed;

/** Kinds 7 and 8: the rounded clip drawing of a league card/panel (radius); what it draws is in no source. */
public final class RadiusLambdas implements bl2 {
    public final float radius;
    public final byte kind;

    public RadiusLambdas(float radius, byte kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
