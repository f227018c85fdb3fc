/*
 * Resume state for CacheKeyResolver.resolve with a token and two CacheKey2 arrays; z stores the
 * result, sets label's top bit and calls resolve with itself.
 */
package unnamed;

public final class SuspendContinuationState extends zv0 {
   public Object result;
   public byte flags;
   public int label;
   public String token;
   public CacheKey2[] slotsA;
   public CacheKey2[] slotsB;
   public final CacheKeyResolver owner;

   public SuspendContinuationState(CacheKeyResolver owner, zv0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
