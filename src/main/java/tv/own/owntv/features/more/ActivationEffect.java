package tv.own.owntv.features.more;

import java.util.Map;

import unnamed.Callback2;
import unnamed.ClickAction;
import unnamed.FocusRequester;
import unnamed.StateHolder;
import unnamed.Unit;

/**
 * The More screen's effect keyed on visible: each time the screen is shown, focus goes to the
 * sidebar row of the shown item and onVisible runs. Runs to its end without suspending.
 */
public final class ActivationEffect implements Callback2 {
    public final boolean visible;
    public final ClickAction restoreFocus;
    public final ClickAction onVisible;
    public final Map focusRequesters;
    public final StateHolder shownItem;

    public ActivationEffect(boolean visible, ClickAction restoreFocus, ClickAction onVisible, Map focusRequesters, StateHolder shownItem, Object completion) {
        this.visible = visible;
        this.restoreFocus = restoreFocus;
        this.onVisible = onVisible;
        this.focusRequesters = focusRequesters;
        this.shownItem = shownItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (visible) {
            FocusRequester requester = (FocusRequester) focusRequesters.get(shownItem.getValue());
            if (requester != null) {
                requester.requestFocus();
            }
            onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}
