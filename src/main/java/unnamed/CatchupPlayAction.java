package unnamed;

/**
 * EpgScreenKt's play action of a programme's catch-up (kind 9: ProgrammeMenu.kt's playFromMenu), and the
 * catch-up sheet's watch action (kind 8): it sets the sheet's state to its flag, then plays in the
 * app (ASK, INTERNAL: the first action) or in the external player (EXTERNAL: the second).
 */
public final class CatchupPlayAction implements zk2 {
    public final EpgViewModel viewModel;
    public final Channel channel;
    public final ProgramSegment program;
    public final Object catchupState;
    public final byte kind;
    public final tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer player;
    public final zk2 internal;
    public final zk2 external;
    public final boolean flag;

    public CatchupPlayAction(EpgViewModel viewModel, Channel channel, ProgramSegment program, Object catchupState, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.catchupState = catchupState;
        this.kind = kind;
        this.player = null;
        this.internal = null;
        this.external = null;
        this.flag = false;
    }

    public CatchupPlayAction(byte kind, tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer player, zk2 internal, zk2 external,
            xy4 state, boolean flag) {
        this.kind = kind;
        this.player = player;
        this.internal = internal;
        this.external = external;
        this.catchupState = state;
        this.flag = flag;
        this.viewModel = null;
        this.channel = null;
        this.program = null;
    }

    @Override
    public Object a() {
        if (this.kind == 8) {
            ((xy4) this.catchupState).setValue(this.flag);
            return (player == tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer.EXTERNAL ? external : internal).a();
        }
        ProgrammeMenuKt.playFromMenu(this.viewModel, this.channel, this.program, this.catchupState);
        return y19.a;
    }
}
