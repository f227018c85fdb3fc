/*
 * On resume, stores the result, sets the top bit of label, and re-enters owner.execute(null, this)
 * with this object.
 */
package unnamed;

public final class SuspendResultContinuation2 extends zv0 {
   public final ActionStep owner;
   public Object result;
   public int label;

   public SuspendResultContinuation2(ActionStep owner, yv0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
