/*
 * A continuation that resumes SuspendBody.invoke. It stores the incoming result, sets the sign bit
 * of state while keeping the lower bits, and re-enters the body with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendBodyContinuation extends ContinuationImpl {
   public List list;
   public Object result;
   public int state;
   public final SuspendBody body;

   public SuspendBodyContinuation(SuspendBody body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.body.invoke(null, this);
   }
}
