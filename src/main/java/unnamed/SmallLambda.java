package unnamed;

/**
 * Small one-argument functions chosen by kind; kind 29 maps any value to a "?" placeholder.
 */
public final class SmallLambda implements ActionCallback {
    public final byte kind;

    public SmallLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return "?";
    }
}
