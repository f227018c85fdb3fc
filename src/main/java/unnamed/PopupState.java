package unnamed;

/** The size callback of ComposeLambda2 kind 16 (density, the size state, id 0); its body is in no source. */
public final class PopupState implements ActionCallback {
    public final DensityInfo density;
    public final MutableState size;
    public final int id;

    public PopupState(DensityInfo density, MutableState size, byte id) {
        this.density = density;
        this.size = size;
        this.id = id;
    }

    @Override
    public Object accept(Object value) {
        return y19.a;
    }
}
