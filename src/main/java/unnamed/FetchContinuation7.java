/*
 * Keeps the items, fetch state, offset and length of a suspended Fetcher.fetch; on resume z stores
 * the result, sets label's top bit and calls fetch again with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation7 extends zv0 {
   public Object result;
   public int label;
   public List items;
   public FetchState state;
   public long offset;
   public long length;
   public final Fetcher owner;

   public FetchContinuation7(Fetcher owner, zv0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, null, this);
   }
}
