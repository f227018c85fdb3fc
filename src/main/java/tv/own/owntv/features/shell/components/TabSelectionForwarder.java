/*
 * Passes a chosen tab unchanged to onTabSelected and returns Unit. The cast throws
 * ClassCastException for any value that is not a SettingsTab, while null passes through it.
 */
package tv.own.owntv.features.shell.components;

import unnamed.Function1;
import unnamed.Unit;

public final class TabSelectionForwarder implements Function1 {
   public final Function1 onTabSelected;

   public TabSelectionForwarder(Function1 onTabSelected) {
      this.onTabSelected = onTabSelected;
   }

   @Override
   public final Object invoke(Object value) {
      SettingsTab tab = (SettingsTab) value;
      this.onTabSelected.invoke(tab);
      return Unit.INSTANCE;
   }
}
