package unnamed;

/**
 * A combine transform of SkipTracker's flows (arity 4, kind as given). Its body is not in the
 * sources.
 */
public final class CombineFunction4 extends je8 {
    public final byte kind;

    public CombineFunction4(int arity, yv0 completion) {
        this(arity, completion, (byte) 0);
    }

    public CombineFunction4(int arity, yv0 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object z(Object result) {
        throw new UnsupportedOperationException("CombineFunction4 kind " + this.kind + ": its body is not in the sources");
    }
}
