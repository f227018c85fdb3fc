/*
 * Fills three int arrays, one per skip enum, each sized by values().length and indexed by ordinal,
 * with 1-based case numbers in the order listed. For example, modes[SkipMode.AUTO.ordinal()] is 3
 * and buttonShows[SkipButtonShow.WHOLE.ordinal()] is 2, while slots for constants not listed keep
 * the default 0.
 */
package unnamed;

import tv.own.owntv.core.skip.SkipButtonShow;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.skip.SkipMode;

// Ordinal lookup tables for switches over the skip enums.
public abstract class SkipEnumMappings {
   public static final int[] $SwitchMap$tv$own$owntv$core$skip$SkipKind;
   public static final int[] $SwitchMap$tv$own$owntv$core$skip$SkipMode;
   public static final int[] $SwitchMap$tv$own$owntv$core$skip$SkipButtonShow;

   static {
      int[] kinds = new int[SkipKind.values().length];
      // Each store has its own NoSuchFieldError catch, so a constant missing at run time leaves
      // only its slot at 0. The other entries and class initialization still succeed.
      try {
         kinds[SkipKind.INTRO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kinds[SkipKind.RECAP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kinds[SkipKind.CREDITS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         kinds[SkipKind.PREVIEW.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$tv$own$owntv$core$skip$SkipKind = kinds;
      int[] modes = new int[SkipMode.values().length];
      try {
         modes[SkipMode.OFF.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modes[SkipMode.BUTTON.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modes[SkipMode.AUTO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$tv$own$owntv$core$skip$SkipMode = modes;
      int[] buttonShows = new int[SkipButtonShow.values().length];
      try {
         buttonShows[SkipButtonShow.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         buttonShows[SkipButtonShow.WHOLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$tv$own$owntv$core$skip$SkipButtonShow = buttonShows;
   }
}
