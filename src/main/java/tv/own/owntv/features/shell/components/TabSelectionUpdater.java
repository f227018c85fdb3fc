/*
 * Applies one tab choice to four states: the current tab, two states cleared to null, and a record
 * of the last tab.
 */
package tv.own.owntv.features.shell.components;

import unnamed.Function1;
import unnamed.MutableState;
import unnamed.Unit;

/** Switches to the given tab and clears the two dependent states. */
public final class TabSelectionUpdater implements Function1 {
   public final MutableState tabState;
   public final MutableState firstClearedState;
   public final MutableState secondClearedState;
   public final MutableState lastTabState;

   public TabSelectionUpdater(MutableState tabState, MutableState firstClearedState, MutableState secondClearedState, MutableState lastTabState) {
      this.tabState = tabState;
      this.firstClearedState = firstClearedState;
      this.secondClearedState = secondClearedState;
      this.lastTabState = lastTabState;
   }

   @Override
   public final Object invoke(Object value) {
      // A null value passes the cast, and then both tab states become null.
      SettingsTab tab = (SettingsTab) value;
      // The tab is written before the two other states are cleared, and lastTabState gets the same
      // tab afterwards, so both tab states end equal.
      this.tabState.setValue(tab);
      this.firstClearedState.setValue(null);
      this.secondClearedState.setValue(null);
      this.lastTabState.setValue(tab);
      return Unit.INSTANCE;
   }
}
