/*
 * Keeps the state of HomeMoviesViewModel.saveProgress across a suspension; on resume z stores the
 * result, sets label's top bit and re-enters saveProgress with itself.
 */
package unnamed;

public final class ContinuationWithRefs extends zv0 {
   public Object result;
   public int label;
   public ItemData item;
   public final HomeMoviesViewModel viewModel;

   public ContinuationWithRefs(HomeMoviesViewModel viewModel, zv0 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.saveProgress(null, this);
   }
}
