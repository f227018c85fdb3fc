/*
 * Handles choosing a MoreItem by first asking the isEnabled callback about it. On true, it opens
 * the item, but only once the ProtectionState in sessionState has loaded. On false, it records the
 * item as pending and clears pendingKey, unless the item is already selected.
 */
package tv.own.owntv.features.more;

import unnamed.ActionCallback;
import unnamed.MutableState;
import unnamed.StateHolder;
import unnamed.ProtectionState;
import unnamed.Unit;

public final class MoreItemSelectHandler implements ActionCallback {
    public final ActionCallback isEnabled;
    public final MutableState selectedItem;
    public final MutableState pendingItem;
    public final MutableState pendingKey;
    public final MutableState sessionState;
    public final MutableState openedItem;

    /**
     * Fields take the arguments in order, so the i-th state argument becomes the i-th field
     * whatever the parameter names say.
     */
    public MoreItemSelectHandler(ActionCallback moreItem, MutableState protectedItemLauncher, MutableState expandedItem, MutableState intent, MutableState expandedStates, MutableState list) {
        this.isEnabled = moreItem;
        this.selectedItem = protectedItemLauncher;
        this.pendingItem = expandedItem;
        this.pendingKey = intent;
        this.sessionState = expandedStates;
        this.openedItem = list;
    }

    /** The same handler from the state holders the More screen remembers (each is a MutableState). */
    public MoreItemSelectHandler(ActionCallback isEnabled, StateHolder selectedItem, StateHolder pendingItem, StateHolder pendingKey, StateHolder sessionState, StateHolder openedItem) {
        this(isEnabled, (MutableState) selectedItem, (MutableState) pendingItem, (MutableState) pendingKey, (MutableState) sessionState, (MutableState) openedItem);
    }

    @Override
    public final Object invoke(Object item) {
        MoreItem moreItem = (MoreItem)item;
        moreItem.getClass();

        // When the callback returns true but the ProtectionState has not loaded, nothing changes;
        // choosing the already selected item when the callback returns false is also a no-op.
        if (false != ((Boolean)this.isEnabled.invoke(moreItem)).booleanValue()) {
            if (((ProtectionState) sessionState.getValue()).loaded) {
                openedItem.setValue(moreItem);
            }
        } else if (((MoreItem)selectedItem.getValue()) != moreItem) {
            pendingItem.setValue(moreItem);
            this.pendingKey.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
