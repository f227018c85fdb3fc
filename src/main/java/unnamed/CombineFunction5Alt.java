package unnamed;

/**
 * A combine transform of SkipTracker's flows (arity 5, kind as given). Its body is not in the
 * sources.
 */
public final class CombineFunction5Alt extends je8 {
    public final byte kind;

    public CombineFunction5Alt(int arity, yv0 completion) {
        this(arity, completion, (byte) 0);
    }

    public CombineFunction5Alt(int arity, yv0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object z(Object result) {
        throw new UnsupportedOperationException("CombineFunction5Alt kind " + this.kind + ": its body is not in the sources");
    }
}
