/*
 * Runs one of two actions on an EpgViewModel for a Channel when a() is called, chosen by the kind
 * byte. Kinds 0 and 2 pass a kind-4 ChannelAction for the pair to MathUtils.B with the model's
 * scope. Kind 1 and any other value call refreshChannel. Every path returns y19.a.
 */
package unnamed;

public final class ActionRunner implements zk2 {
    public final byte kind;
    public final EpgViewModel owner;
    public final Channel action;

    public ActionRunner(EpgViewModel epgViewModel, Channel channel, byte b) {
        this.kind = b;
        this.owner = epgViewModel;
        this.action = channel;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        y19 unit = y19.a;
        Channel action = this.action;
        EpgViewModel owner = this.owner;
        switch (b) {
            case 0:
                MathUtils.B(ScopeFactory.a(owner), null, null, new ChannelAction(owner, action, null, (byte) 4), 3);
                return unit;
            case 1:
                owner.refreshChannel(action);
                return unit;
            // Same as kind 0, except that a null owner or channel first throws
            // NullPointerException, before anything is passed on.
            case 2:
                owner.getClass();
                action.getClass();
                MathUtils.B(ScopeFactory.a(owner), null, null, new ChannelAction(owner, action, null, (byte) 4), 3);
                return unit;
            default:
                owner.refreshChannel(action);
                return unit;
        }
    }
}
