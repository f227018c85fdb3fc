package unnamed;

/**
 * The recordings list's delete action (kind 24, built by DownloadsContent with the downloads
 * model and the progress state, run by TaskDispatcher case 17 with the row's entry). Its body is
 * in no source: accepting an entry changes nothing.
 */
public final class ModeReporter implements ActionCallback {
    public final byte kind;
    public final SettingsHolder settings;
    public final xy4 progressState;

    public ModeReporter(SettingsHolder settings, xy4 progressState, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.progressState = progressState;
    }

    /** Takes the RecordingEntry whose delete item was clicked. */
    @Override
    public final Object accept(Object entry) {
        return y19.a;
    }
}
