package unnamed;

/** A graphics layer block of one float (kind 3: the search header's layer moved down by the value, its scroll offset). */
public final class FloatAction implements ActionCallback {
    public final float value;
    public final byte kind;

    public FloatAction(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerProperties) layer).setTranslationY(value);
        return Unit.INSTANCE;
    }
}
