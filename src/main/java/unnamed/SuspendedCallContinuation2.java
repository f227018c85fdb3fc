/*
 * Resume state for BackupRestorer.loadSubtitleFile; z re-enters it with null arguments and itself,
 * returns COROUTINE_SUSPENDED unchanged and wraps any other outcome in dh6.
 */
package unnamed;

public final class SuspendedCallContinuation2 extends zv0 {
   public Object value;
   public int label;
   public final BackupRestorer restorer;

   public SuspendedCallContinuation2(BackupRestorer restorer, zv0 continuation) {
      super(continuation);
      this.restorer = restorer;
   }

   @Override
   public final Object z(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.restorer.loadSubtitleFile(null, null, null, null, this);
      return outcome == ox0.COROUTINE_SUSPENDED ? outcome : new dh6(outcome);
   }
}
