/*
 * Holds the result and labelBits for a pending service call; z stores the result, sets the top bit
 * of labelBits and calls service.invoke with itself.
 */
package unnamed;

public final class ServiceCallContinuation extends zv0 {
   public Object result;
   public int labelBits;
   public final ServiceCall service;

    public ServiceCallContinuation(ServiceCall service, yv0 completion) {
        super(completion);
        this.service = service;
    }

    @Override
   public final Object z(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.service.invoke(null, this);
   }
}
