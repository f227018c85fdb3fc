/*
 * Carries Executor2.execute's state between suspensions in its item, value, key, index, timestamp
 * and label fields.
 */
package unnamed;

public final class SuspendStepContinuation2 extends ContinuationImpl {

   public ItemData state;
   public Object value;
   public String key;
   public int index;
   public long timestamp;
   public Object result;
   public int label;
   public final Executor2 executor;

   public SuspendStepContinuation2(Executor2 executor, ContinuationImpl completion) {
      super(completion);
      this.executor = executor;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming records the result, sets label's sign bit, then re-enters execute with null, 0
      // and this continuation.
      return this.executor.execute(null, 0, this);
   }
}
