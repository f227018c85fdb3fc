/*
 * Continuation for a suspending ResumeOwner.resume call. Its fields keep block, a collection, an
 * iterator and intermediate values across suspension. invokeSuspend stores the result, sets the
 * top bit of label, and calls resume again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeOwnerContinuation extends ContinuationImpl {
   public SuspendFunction2 block;
   public Collection L$0;
   public Iterator L$1;
   public Object L$2;
   public Object L$3;
   public int label;
   public final ResumeOwner owner;

   public ResumeOwnerContinuation(ResumeOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$3 = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
