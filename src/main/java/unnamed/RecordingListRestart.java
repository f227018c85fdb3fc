/*
 * Recomposes the recording list with the same recordings, reference time and callbacks when its
 * composer restarts it.
 */
package unnamed;

import java.util.List;

/** The restart block of EpgScreenKt.showRecordingList: composes it again with the same arguments (kind 0; other kinds are not in the sources). */
public final class RecordingListRestart implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final List recordings;
    public final long referenceTime;
    public final bl2 onCancel;
    public final zk2 onClose;
    public final int changed;

    /**
     * kind comes last in the constructor but first among the fields.
     */
    public RecordingListRestart(List recordings, long referenceTime, bl2 onCancel, zk2 onClose, int changed, byte kind) {
        this.kind = kind;
        this.recordings = recordings;
        this.referenceTime = referenceTime;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Only kind 0 is handled; any other kind throws UnsupportedOperationException naming that
        // kind.
        switch (this.kind) {
            case 0:
                // The lowest bit of changed is set first; for example, 6 becomes 7.
                EpgScreenKt.showRecordingList(this.recordings, this.referenceTime, this.onCancel, this.onClose, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
                return y19.a;
            default:
                throw new UnsupportedOperationException("RecordingListRestart kind " + this.kind + ": not in the sources");
        }
    }
}
