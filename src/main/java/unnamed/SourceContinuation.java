/*
 * Resume state for ActionTask2.execute: z saves the result, sets label's top bit and re-enters
 * execute with null and itself.
 */
package unnamed;

public final class SourceContinuation extends zv0 {
   public Object value;
   public int label;
   public final ActionTask2 task;

   public SourceContinuation(ActionTask2 task, yv0 continuation) {
      super(continuation);
      this.task = task;
   }

   @Override
   public final Object z(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.task.execute(null, this);
   }
}
