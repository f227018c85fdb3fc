package unnamed;

/**
 * A one-argument callback that ignores its argument, one class for several call sites; kind 28
 * (the settings screen's query change when the screen has no search) is the only one created in
 * the sources.
 */
public final class EmptyCallback implements bl2 {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return y19.a;
    }
}
