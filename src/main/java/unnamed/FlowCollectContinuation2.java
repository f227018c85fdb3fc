/*
 * Resumption state for owner.execute. invokeSuspend stores the resumed result in value, sets the
 * top bit of state and calls execute again with null arguments and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
   public Object value;
   public int state;
   public final SuspendingAction owner;
   public CompanionSession stateA;
   public CompanionSession stateB;

   public FlowCollectContinuation2(SuspendingAction owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
