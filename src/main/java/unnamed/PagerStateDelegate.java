/*
 * PagerState that forwards every getter to delegate and adds behaviour only in commit. There it
 * records its own index on the shared holder, commits inner, and then applies the pending index if
 * the holder has no current state.
 */
package unnamed;

import java.util.Map;

public final class PagerStateDelegate implements PagerState {
   public final PagerStateHolder holder;
   public final int index;
   public final PagerState inner;
   public final PagerState delegate;

   public PagerStateDelegate(PagerState delegate, PagerStateHolder holder, int index, PagerState inner) {
      this.holder = holder;
      this.index = index;
      this.inner = inner;
      this.delegate = delegate;
   }

   @Override
   public final SuspendFunction2 getPrimary() {
      return this.delegate.getPrimary();
   }

   @Override
   public final PlacementAction getSecondary() {
      return this.delegate.getSecondary();
   }

   @Override
   public final PlacementAction getTertiary() {
      return this.delegate.getTertiary();
   }

   @Override
   public final int getCount() {
      return this.delegate.getCount();
   }

   @Override
   public final int getSize() {
      return this.delegate.getSize();
   }

   @Override
   public final Map getExtras() {
      return this.delegate.getExtras();
   }

   @Override
   public final void commit() {
      int index = this.index;
      PagerStateHolder holder = this.holder;
      // pendingIndex is written before inner.commit and read again afterwards, so if inner.commit
      // changes it, the newer value is the one passed to updateIndex.
      holder.pendingIndex = index;
      this.inner.commit();
      if (holder.state.current == null) {
         holder.updateIndex(holder.pendingIndex);
      }

   }
}
