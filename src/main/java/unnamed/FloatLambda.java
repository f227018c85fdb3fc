package unnamed;

/** A graphics layer block of one float (kind 4: the home canvas scaled by the value, its width over the design's). */
public final class FloatLambda implements ActionCallback {
    public final float value;
    public final byte kind;

    public FloatLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerProperties) layer).setScale(value);
        return Unit.INSTANCE;
    }
}
