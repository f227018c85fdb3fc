/*
 * Two-argument callback that takes the Composer from its first argument, renders IconComposable
 * with the stored action, size and content, and returns Unit.
 */
package unnamed;

public final class IconCallable implements SuspendFunction2 {
   public final ClickAction action;
   public final short size;
   public final ComposableLambda content;
   public final int changedFlags;

   public IconCallable(ClickAction action, int size, ComposableLambda content, int changedFlags) {
      this.action = action;
      // The int is narrowed to short, so values outside -32768..32767 wrap; for example, 70000 is
      // stored as 4464.
      this.size = (short) size;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = ResourceUtils.updateChangedFlags(this.changedFlags | 1);
      IconComposable.render(this.action, this.size, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
