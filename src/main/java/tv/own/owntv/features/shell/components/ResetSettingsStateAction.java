/*
 * One click puts six separate settings screen states back to their starting values. The tab is
 * reset last, so ROOT is chosen only after the other five states are written.
 */
package tv.own.owntv.features.shell.components;

import unnamed.Function0;
import unnamed.MutableState;
import unnamed.Unit;

/** Restores the settings screen state and returns to the root tab. */
public final class ResetSettingsStateAction implements Function0 {
   public final MutableState selectionState;
   public final MutableState queryState;
   public final MutableState enabledState;
   public final MutableState offFlagState;
   public final MutableState onFlagState;
   public final MutableState tabState;

   public ResetSettingsStateAction(MutableState selectionState, MutableState queryState, MutableState enabledState, MutableState offFlagState, MutableState onFlagState, MutableState tabState) {
      this.selectionState = selectionState;
      this.queryState = queryState;
      this.enabledState = enabledState;
      this.offFlagState = offFlagState;
      this.onFlagState = onFlagState;
      this.tabState = tabState;
   }

   @Override
   public final Object invoke() {
      // No state is read before it is written, so invoking twice gives the same result as invoking
      // once.
      this.selectionState.setValue(null);
      this.queryState.setValue("");
      // The enabled state goes through SettingsComponents.writeEnabledState instead of a direct
      // setValue like the other five states.
      SettingsComponents.writeEnabledState(this.enabledState, true);
      this.offFlagState.setValue(false);
      // The two flags end opposite: offFlagState false, onFlagState true.
      this.onFlagState.setValue(true);
      this.tabState.setValue(SettingsTab.ROOT);
      return Unit.INSTANCE;
   }
}
