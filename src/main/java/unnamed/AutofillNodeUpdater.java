/*
 * Passes semantics changes of one layout node on to platform autofill. applyChanges visits each
 * PendingNode in dirtyNodes and compares the node's previous configuration (extraData) with the
 * current one from group.config(). It then reports to that entry's ComponentHost: appearance or
 * disappearance through setVisible, new text, toggle or date values through the autofill manager,
 * and the arrival or loss of ENABLED through the entry's activeIds.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillNodeUpdater {
    public final ComposeConstants node;
    public final AutofillTree tree;
    public final ViewProvider provider;
    /**
     * applyChanges casts each entry to PendingNode and only reads this gate; with no entries it
     * does nothing.
     */
    public final Gate dirtyNodes;

    public AutofillNodeUpdater(ComposeConstants node, AutofillTree autofillTree, ViewOwner viewProvider) {
        this.node = node;
        this.tree = autofillTree;
        this.provider = viewProvider;
        this.dirtyNodes = new Gate(2);
    }

    public final AutofillNode createRootNode() {
        Limit root = new Limit();
        return new AutofillNode(tree, false, node, root);
    }

    /**
     * extraData is the prior configuration and node2 the new one. Either may be null, and then
     * each key counts as absent on that side. Every notification uses group.semanticsId as the id.
     */
    public final void applyChanges(ComposeConstants group, Limit extraData) {
        Gate gate = dirtyNodes;
        Object[] data = gate.items;
        int size = gate.size;
        for (int i = 0; i < size; i++) {
            ComponentHost owner = ((PendingNode) data[i]).host;
            ItemId itemId;
            Limit node2 = group.config();
            ViewRef ref = ((PendingNode) data[i]).view;
            int id = group.semanticsId;
            ItemId newItemId;
            AutofillType value = extraData != null ? (AutofillType) extraData.entries.get(SemanticKeys.AUTOFILL_TYPE) : null;
            AutofillType value2 = node2 != null ? (AutofillType) node2.entries.get(SemanticKeys.AUTOFILL_TYPE) : null;
            // A switch to DEFAULT_TYPE hides the node unless it was already default, and a switch
            // away from it shows the node. The id, toggle and date checks below run only while the
            // new type is not DEFAULT_TYPE.
            AutofillType autofillType = AppTokens.DEFAULT_TYPE;
            boolean b2 = va3.e(value2, autofillType);
            if (b2) {
                if (!va3.e(value, autofillType)) {
                    owner.setVisible(ref, id, false);
                }
            } else {
                if (va3.e(value, autofillType) && !va3.e(value2, autofillType)) {
                    owner.setVisible(ref, id, true);
                }
                String value3 = extraData != null ? (itemId = (ItemId) extraData.entries.get(SemanticKeys.ITEM_ID)) != null ? itemId.value : null : null;
                String value4 = node2 != null ? (newItemId = (ItemId) node2.entries.get(SemanticKeys.ITEM_ID)) != null ? newItemId.value : null : null;
                // Gaining an item id shows the node and losing one hides it. A change between two
                // present ids is sent as a text value, but only when the new type is TEXT_TYPE.
                if (value3 != value4) {
                    if (value3 == null) {
                        owner.setVisible(ref, id, true);
                    } else if (value4 == null) {
                        owner.setVisible(ref, id, false);
                    } else {
                        boolean equal = va3.e(value2, AppTokens.TEXT_TYPE);
                        if (equal) {
                            AutofillValue textValue = AutofillHelpers.toTextValue(value4);
                            owner.getAutofillManager().notifyValueChanged(ref, id, textValue);
                        }
                    }
                }
                Boolean value5 = null;
                ToggleState trueState = extraData != null ? (ToggleState) extraData.entries.get(SemanticKeys.TOGGLE_STATE) : null;
                ToggleState trueState2 = node2 != null ? (ToggleState) node2.entries.get(SemanticKeys.TOGGLE_STATE) : null;
                if (trueState != trueState2) {
                    if (trueState == null) {
                        owner.setVisible(ref, id, true);
                    } else if (trueState2 == null) {
                        owner.setVisible(ref, id, false);
                    } else {
                        boolean equal2 = va3.e(value2, AppTokens.TOGGLE_TYPE);
                        if (equal2) {
                            // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal
                            // leaves value5 null, and nothing is sent. Example: a new state with
                            // ordinal 1 under TOGGLE_TYPE sends a false toggle value.
                            int i2 = trueState2.ordinal();
                            if (i2 != 0) {
                                if (i2 == 1) {
                                    value5 = Boolean.FALSE;
                                }
                            } else {
                                value5 = Boolean.TRUE;
                            }
                            if (value5 != null) {
                                AutofillValue toggleValue = AutofillHelpers.toToggleValue(value5);
                                owner.getAutofillManager().notifyValueChanged(ref, id, toggleValue);
                            }
                        }
                    }
                }
                DateInfo dateInfo2 = extraData != null ? (DateInfo) extraData.entries.get(SemanticKeys.DATE_INFO) : null;
                DateInfo dateInfo3 = node2 != null ? (DateInfo) node2.entries.get(SemanticKeys.DATE_INFO) : null;
                // When both dates exist, the new DateInfo is cast to DateValue to build the value
                // that is sent.
                if (!va3.e(dateInfo2, dateInfo3)) {
                    if (dateInfo2 == null) {
                        owner.setVisible(ref, id, true);
                    } else if (dateInfo3 == null) {
                        owner.setVisible(ref, id, false);
                    } else {
                        AutofillValue dateValue = ((DateValue) dateInfo3).toAutofillValue();
                        owner.getAutofillManager().notifyValueChanged(ref, id, dateValue);
                    }
                }
            }
            // Only a change in whether ENABLED is present matters: added calls enable(id), removed
            // calls disable(id). This runs for every entry, whatever its autofill type.
            boolean autofillKey = (extraData == null || !extraData.entries.contains(SemanticKeys.ENABLED)) ? false : true;
            boolean isAutofillKey = node2 != null && node2.entries.contains(SemanticKeys.ENABLED);
            if (autofillKey != isAutofillKey) {
                if (isAutofillKey) {
                    ((PendingNode) data[i]).activeIds.enable(id);
                } else {
                    ((PendingNode) data[i]).activeIds.disable(id);
                }
            }
        }
    }
}
