package unnamed;

/** Kind 6: the focus stage card's background drawing (with its corner radius); what it draws is in no source. */
public final class RadiusDrawer implements ActionCallback {
    public final float radius;
    public final byte kind;

    public RadiusDrawer(float radius, byte kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
