/*
 * Holds the result and labelBits for a pending provider call; z stores the result, sets the top
 * bit of labelBits and calls provider.invoke with itself.
 */
package unnamed;

public final class ProviderCallContinuation extends zv0 {
   public Object result;
   public int labelBits;
   public final Provider provider;

    public ProviderCallContinuation(Provider provider, yv0 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
   public final Object z(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.provider.invoke(null, this);
   }
}
