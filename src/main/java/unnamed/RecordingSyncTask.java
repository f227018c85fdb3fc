package unnamed;

/**
 * Syncs a completed recording's file (ActionTask4 kind 9 launches it with the downloads model, the
 * entry and its file path, after putting the entry's id in progress). Its body is in no source:
 * the coroutine completes without doing anything.
 */
public final class RecordingSyncTask extends je8 implements pl2 {
    public final SettingsHolder host;
    public final RecordingEntry entry;
    public final String path;

    public RecordingSyncTask(SettingsHolder host, RecordingEntry entry, String path, yv0 completion) {
        super(2, completion);
        this.host = host;
        this.entry = entry;
        this.path = path;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((RecordingSyncTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new RecordingSyncTask(this.host, this.entry, this.path, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
