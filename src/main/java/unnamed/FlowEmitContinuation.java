/*
 * Resumption state for FlowEmitter.emit. invokeSuspend saves the result in value, sets the sign
 * bit of state and re-enters emit with a null item and this continuation.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationBase {
   public Object value;
   public int state;
   public final FlowEmitter owner;
   public MovieRecord subscription;

   public FlowEmitContinuation(FlowEmitter owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
