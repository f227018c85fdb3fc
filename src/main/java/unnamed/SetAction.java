package unnamed;

import java.util.Set;

/**
 * An action on a selection: the selected items, the id of the set they belong to, and the kind of
 * update (ActionTask sends kind 12 with the current selection).
 */
public final class SetAction {
    public final Set items;
    public final long setId;
    public final byte kind;

    public SetAction(Set items, long setId, byte kind) {
        this.items = items;
        this.setId = setId;
        this.kind = kind;
    }
}
