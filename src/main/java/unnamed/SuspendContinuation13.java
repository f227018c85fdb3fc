/*
 * Resume state for SuspendingOperation.run, keeping an HttpResponse in owner; z stores the result,
 * sets label's top bit and calls run with itself.
 */
package unnamed;

public final class SuspendContinuation13 extends zv0 {
   public Object result;
   public int label;
   public HttpResponse owner;
   public final SuspendingOperation delegate;

   public SuspendContinuation13(SuspendingOperation retryStrategy, zv0 continuation) {
      super(continuation);
      this.delegate = retryStrategy;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(this);
   }
}
