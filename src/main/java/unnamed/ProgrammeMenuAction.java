package unnamed;

/**
 * EpgScreenKt's click actions for the programme actions: kind 1 sets or clears the programme's
 * reminder (EpgViewModel.toggleReminder, launched in the view model's scope), kind 2 records it
 * (recordProgramme), kind 3 plays it from the channel's archive (ProgrammeMenu.kt).
 */
public final class ProgrammeMenuAction implements zk2 {
    public final EpgViewModel viewModel;
    public final Channel channel;
    public final ProgramSegment program;
    public final byte kind;

    public ProgrammeMenuAction(EpgViewModel viewModel, Channel channel, ProgramSegment program, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                bf4.B(ScopeFactory.scopeOf(this.viewModel), null, null,
                        SuspendBlocks.of((scope, continuation) -> this.viewModel.toggleReminder(this.channel, this.program, (kotlin.coroutines.Continuation) continuation)), 3);
                return y19.a;
            case 2:
                tv.own.owntv.features.downloads.DownloadsSectionKt.recordProgramme((ServiceScope) ContainerHolder.locator.registry.rootScope,
                        this.channel, this.program);
                return y19.a;
            case 3:
                ProgrammeMenuKt.playArchiveFromMenu(this.viewModel, this.channel, this.program);
                return y19.a;
            default:
                throw new UnsupportedOperationException("ProgrammeMenuAction kind " + this.kind + ": not in the sources");
        }
    }
}
