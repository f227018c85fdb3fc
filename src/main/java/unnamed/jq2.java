package unnamed;

/** EpgScreenKt's click actions for the recording row's actions on the matched recording (kind 0 stop, kind 1 cancel). Their bodies are not in the sources. */
public final class jq2 implements zk2 {
    public final EpgViewModel viewModel;
    public final RecordingEntry recording;
    public final byte kind;

    public jq2(EpgViewModel viewModel, RecordingEntry recording, byte kind) {
        this.viewModel = viewModel;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("jq2 kind " + this.kind + ": not in the sources");
    }
}
