package tv.own.owntv.core.backup;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.BackupRestoreCoroutine;
import unnamed.CompanionSession;
import unnamed.Failure;
import unnamed.PhaseReporter;
import unnamed.SourceSync;

/**
 * The restore's import of the sources it added (JsonBackupFileHandler.restore): each is imported in
 * turn, so that the entries naming its items can be resolved; one that can't be read stays as it
 * is. g is the suspend function whose frame is BackupRestoreCoroutine; it answers the ids of the
 * sources imported.
 */
public final class BackupManager {
    public final SourceSync sourceSync;
    public final PhaseReporter reporter;

    public BackupManager(SourceSync sourceSync, PhaseReporter reporter) {
        this.sourceSync = sourceSync;
        this.reporter = reporter;
    }

    public Object g(List added, kotlin.coroutines.Continuation completion) {
        BackupRestoreCoroutine frame;
        if (completion instanceof BackupRestoreCoroutine && (((BackupRestoreCoroutine) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (BackupRestoreCoroutine) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new BackupRestoreCoroutine(this, completion);
        }
        if (frame.state == 0) {
            frame.keys = new LinkedHashSet();
            frame.iterator = added.iterator();
        } else if (Failure.exceptionOf(frame.second) == null) {
            // The import under way has ended well: its source is imported.
            frame.keys.add(((CompanionSession) frame.first).id);
        }
        while (frame.iterator.hasNext()) {
            CompanionSession source = (CompanionSession) frame.iterator.next();
            frame.first = source;
            frame.state = 1;
            Object result;
            try {
                result = sourceSync.sync(source, reporter, frame);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                continue;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            frame.keys.add(source.id);
        }
        return frame.keys;
    }
}
