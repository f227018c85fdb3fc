/*
 * Runs one of five click behaviours on the settings history and tab states, picked by variant:
 * forwarding a scope's media type, selecting a scope, returning to the root tab, opening subtitle
 * style after an action, or backing out of a selected scope. Each call casts target and payload to
 * the types its branch expects. If the variant and the captured objects don't match, a
 * ClassCastException is thrown at click time.
 */
package tv.own.owntv.features.shell.components;

import unnamed.ClickAction;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.Unit;

/** Shared action whose two captured objects are interpreted according to the variant. */
public final class HistoryScopeAction implements ClickAction {
   /**
    * Values 0 to 3 each have their own branch, and 4 or any other value, negatives included, takes
    * the default branch.
    */
   public final byte variant;
   public final Object target;
   public final Object payload;

   // The boolean only tells this constructor apart; it stores the arguments in the other order
   public HistoryScopeAction(Object first, Object second, boolean marker, byte variant) {
      this.variant = variant;
      this.payload = first;
      this.target = second;
   }

   public HistoryScopeAction(Object first, Object second, byte variant) {
      this.variant = variant;
      this.target = first;
      this.payload = second;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object target = this.target;
      switch (variant) {
         case 0:
            ((Function1) target).invoke(((HistoryScope) payload).getType());
            return unit;
         case 1: {
            HistoryScope scope = (HistoryScope) payload;
            ((MutableState) target).setValue(scope);
            return unit;
         }
         case 2: {
            MutableState tabState = (MutableState) target;
            MutableState flagState = (MutableState) payload;
            tabState.setValue(SettingsTab.ROOT);
            flagState.setValue(false);
            return unit;
         }
         case 3: {
            Function0 action = (Function0) payload;
            Function1 onTabSelected = (Function1) target;
            // The action runs before the tab switch, so its effects are in place when
            // SUBTITLE_STYLE opens.
            action.invoke();
            onTabSelected.invoke(SettingsTab.SUBTITLE_STYLE);
            return unit;
         }
         default: {
            Function0 action = (Function0) target;
            MutableState scopeState = (MutableState) payload;
            // Clear a selected scope first; only run the action when none is selected
            if ((HistoryScope) scopeState.getValue() != null) {
               scopeState.setValue(null);
            } else {
               action.invoke();
            }
            return unit;
         }
      }
   }
}
