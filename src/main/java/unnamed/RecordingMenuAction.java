package unnamed;

/** EpgScreenKt's click actions for the recording row's actions on the matched recording (kind 0 stop, kind 1 cancel). (ProgrammeMenu.kt). */
public final class RecordingMenuAction implements zk2 {
    public final EpgViewModel viewModel;
    public final RecordingEntry recording;
    public final byte kind;

    public RecordingMenuAction(EpgViewModel viewModel, RecordingEntry recording, byte kind) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ProgrammeMenuKt.endRecordingFromMenu(this.viewModel, this.recording, this.kind == 0);
        return y19.a;
    }
}
