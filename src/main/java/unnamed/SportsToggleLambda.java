package unnamed;

/** Turns the sports panel's toggle on or off (kind 12). */
public final class SportsToggleLambda implements zk2 {
    public final xy4 toggled;
    public final byte kind;

    public SportsToggleLambda(xy4 toggled, byte kind) {
        this.toggled = toggled;
        this.kind = kind;
    }

    @Override
    public Object a() {
        toggled.setValue(!Boolean.TRUE.equals(toggled.getValue()));
        return y19.a;
    }
}
