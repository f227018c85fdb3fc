/*
 * A click action that opens one fixed item directly: it shows the panel, clears any pending item
 * and error, and makes the item the selection.
 */
package tv.own.owntv.features.more;

import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.StateHolder;
import unnamed.Unit;

public final class MoreItemResetHandler implements ClickAction {
    public final MoreItem item;
    public final MutableState showPanel;
    public final MutableState pendingItem;
    public final MutableState selectedItem;
    public final MutableState errorState;

    /**
     * Takes the item to open and the four states that every invoke overwrites.
     */
    public MoreItemResetHandler(MoreItem item, MutableState showPanel, MutableState pendingItem, MutableState selectedItem, MutableState errorState) {
        this.item = item;
        this.showPanel = showPanel;
        this.pendingItem = pendingItem;
        this.selectedItem = selectedItem;
        this.errorState = errorState;
    }

    /** The same handler from the state holders the More screen remembers (each is a MutableState). */
    public MoreItemResetHandler(MoreItem item, StateHolder showPanel, StateHolder pendingItem, StateHolder selectedItem, StateHolder errorState) {
        this(item, (MutableState) showPanel, (MutableState) pendingItem, (MutableState) selectedItem, (MutableState) errorState);
    }

    @Override
    public final Object invoke() {
        // Clearing pendingItem and errorState together with setting the selection means no earlier
        // pending choice or error stays attached to the newly selected item.
        this.showPanel.setValue(Boolean.TRUE);
        this.pendingItem.setValue(null);
        this.selectedItem.setValue(this.item);
        this.errorState.setValue(null);

        return Unit.INSTANCE;
    }
}
