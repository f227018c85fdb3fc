/*
 * Restart callback that re-invokes DelayHelper.ScreenLayout with the option, flags, modifier and
 * items captured at construction. invoke ignores the incoming change value apart from its null
 * check.
 */
package unnamed;

import java.util.List;

public final class ScreenLayoutCallback implements Function2 {
   public final List items;
   public final Modifier modifier;
   public final byte option;
   public final int changedFlags;
   public final byte defaultFlags;

   public ScreenLayoutCallback(int option, int changedFlags, int defaultFlags, Modifier modifier, List items) {
      this.items = items;
      this.modifier = modifier;
      // option and defaultFlags are narrowed to byte, so values above 127 wrap.
      this.option = (byte)option;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the stored flags before updateChangedFlags, the same bit the composables
      // here test with flags & 1 when deciding whether to execute.
      int updatedFlags = BitMath.updateChangedFlags(this.changedFlags | 1);
      DelayHelper.ScreenLayout(this.option, updatedFlags, this.defaultFlags, composer, this.modifier, this.items);
      return Unit.INSTANCE;
   }
}
