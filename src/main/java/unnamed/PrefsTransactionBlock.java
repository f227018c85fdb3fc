package unnamed;

/**
 * The read DatabaseRunner.runInTransaction runs on the playback_prefs database (kind 3; the first
 * commit names it TransactionRunner, which is the content screens' service). Its body is not in
 * the sources.
 */
public final class PrefsTransactionBlock implements ActionCallback {
    public final byte kind;

    public PrefsTransactionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        throw new UnsupportedOperationException("PrefsTransactionBlock kind " + this.kind + ": its body is not in the sources");
    }
}
