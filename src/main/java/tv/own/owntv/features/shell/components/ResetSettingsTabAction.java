/*
 * Sets the given tab state to SettingsTab.ROOT whatever the variant is, so many call sites can
 * share this one class and differ only in the byte they pass.
 */
package tv.own.owntv.features.shell.components;

import unnamed.Action;
import unnamed.MutableState;
import unnamed.Unit;

/** Sends the settings panel back to its root tab; every variant does the same. */
public final class ResetSettingsTabAction implements Action {
   /**
    * Selects a branch, but no branch behaves differently. Values 0 to 19 have their own cases, and
    * every other value, negatives included, reaches default.
    */
   public final byte variant;
   public final MutableState tabState;

   public ResetSettingsTabAction(MutableState tabState, byte variant) {
      this.variant = variant;
      this.tabState = tabState;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState tabState = this.tabState;
      // Changing one case alone would make only that variant stop returning to ROOT while the rest
      // still do. Keep the branches in step unless a variant is meant to differ.
      switch (variant) {
         case 0:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 1:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 2:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 3:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 4:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 5:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 6:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 7:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 8:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 9:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 10:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 11:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 12:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 13:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 14:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 15:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 16:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 17:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 18:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         case 19:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
         // Variant 20 and above, or any negative byte, ends here with the same ROOT write as every
         // case.
         default:
            tabState.setValue(SettingsTab.ROOT);
            return unit;
      }
   }
}
