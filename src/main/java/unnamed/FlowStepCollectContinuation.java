/*
 * Holds a suspended FlowStep.collect call. Resuming stores the result, sets the sign bit of label,
 * then re-enters collect with a null argument and this continuation.
 */
package unnamed;

public final class FlowStepCollectContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final FlowStep flowStep;

   public FlowStepCollectContinuation(FlowStep flowStep, Continuation completion) {
      super(completion);
      this.flowStep = flowStep;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flowStep.collect(null, this);
   }
}
