/*
 * On resume, stores the result, sets the sign bit of resultLabel, and re-enters the owner's
 * restoreAvatar with null, zero and null, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingLongInvoker extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final BackupRestorer owner;

    public SuspendingLongInvoker(BackupRestorer backupRestorer, ContinuationImpl completion) {
        super(completion);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.restoreAvatar(null, 0L, null, this);
    }
}
