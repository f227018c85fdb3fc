package unnamed;

/** The settings rows' empty click (kind 18): the row's key handler acts on OK itself. */
public final class EmptyRowClick implements zk2 {
    public final byte kind;

    public EmptyRowClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y19.a;
    }
}
