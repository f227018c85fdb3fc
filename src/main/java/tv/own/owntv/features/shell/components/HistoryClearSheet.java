package tv.own.owntv.features.shell.components;

import unnamed.ActionCallback;
import unnamed.Callback2;
import unnamed.ClickAction;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.Effects;
import unnamed.MutableState;
import unnamed.ScreenFocus;
import unnamed.Unit;

/**
 * The clear-history dialog's body: HistoryScopeTabs lists the scopes (Live TV, Movies, Series, all
 * history) until one is chosen, then HistoryClearDialog asks: No goes back to the scopes, Yes, clear
 * hands the scope's media type (null for all) to onClear; Cancel, shown with the scopes, runs
 * onCancel.
 */
public final class HistoryClearSheet {
    private HistoryClearSheet() {
    }

    public static void show(ActionCallback onClear, ClickAction onCancel, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {ComposeRuntime.mutableStateOf(null), new ScreenFocus()};
            composer.updateRememberedValue(remembered);
        }
        MutableState selected = (MutableState) ((Object[]) remembered)[0];
        ScreenFocus focus = (ScreenFocus) ((Object[]) remembered)[1];
        HistoryScope scope = (HistoryScope) selected.getValue();
        // Once cleared, the dialog starts again from the scopes.
        ActionCallback clear = new ActionCallback() {
            @Override
            public Object invoke(Object type) {
                selected.setValue(null);
                onClear.invoke(type);
                return Unit.INSTANCE;
            }
        };
        new HistoryScopeTabs(scope, focus, selected).invoke(null, composer, 0);
        new HistoryClearDialog(scope, onCancel, focus, clear, selected).invoke(null, composer, 0);
        // Focus goes to the first scope, and once one is chosen to No.
        Effects.launched(new Callback2() {
            @Override
            public Object invoke(Object effectScope, Object continuation) {
                focus.requestFocus();
                return Unit.INSTANCE;
            }
        }, composer, scope == null ? Boolean.FALSE : scope);
    }
}
