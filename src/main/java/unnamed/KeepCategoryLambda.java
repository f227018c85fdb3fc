package unnamed;

/** Turns keeping the category on or off (kind 1). */
public final class KeepCategoryLambda implements zk2 {
    public final xy4 keep;
    public final byte kind;

    public KeepCategoryLambda(xy4 keep, byte kind) {
        this.keep = keep;
        this.kind = kind;
    }

    @Override
    public Object a() {
        keep.setValue(!Boolean.TRUE.equals(keep.getValue()));
        return y19.a;
    }
}
