/*
 * Click action that hands its stored episode item to a callback and returns the shared no-result
 * instance.
 */
package unnamed;

public final class EpisodeItemAction implements ClickAction {

   public final byte variant;
   public final ActionCallback callback;
   public final EpisodeItem item;

   public EpisodeItemAction(ActionCallback callback, EpisodeItem item, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      NoResult result = NoResult.INSTANCE;
      EpisodeItem item = this.item;
      ActionCallback callback = this.callback;
      // Every branch, including the default for any other variant value, makes the same single
      // call with the item, so the variant does not change the outcome here.
      switch (variant) {
         case 0:
            callback.invoke(item);
            return result;
         case 1:
            callback.invoke(item);
            return result;
         case 2:
            callback.invoke(item);
            return result;
         default:
            callback.invoke(item);
            return result;
      }
   }
}
