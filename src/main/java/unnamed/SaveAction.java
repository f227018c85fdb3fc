package unnamed;

/**
 * The edit panel's save (kind 3): hands the title and the year the fields hold to onSave. The
 * content-menus save (kind 4): the shown keys, in the list's order, go into savedKeys, which goes to
 * onMenuSave.
 */
public final class SaveAction implements zk2 {
    public final pl2 onSave;
    public final xy4 nameState;
    public final xy4 secondaryState;
    public final byte kind;
    public final MutableState menuOrder;
    public final ActionCallback onMenuSave;
    public final java.util.ArrayList savedKeys;
    public final MutableState shownKeys;

    public SaveAction(pl2 onSave, xy4 nameState, xy4 secondaryState, byte kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.secondaryState = secondaryState;
        this.kind = kind;
        this.menuOrder = null;
        this.onMenuSave = null;
        this.savedKeys = null;
        this.shownKeys = null;
    }

    public SaveAction(byte kind, MutableState menuOrder, ActionCallback onMenuSave, java.util.ArrayList savedKeys, MutableState shownKeys) {
        this.onSave = null;
        this.nameState = null;
        this.secondaryState = null;
        this.kind = kind;
        this.menuOrder = menuOrder;
        this.onMenuSave = onMenuSave;
        this.savedKeys = savedKeys;
        this.shownKeys = shownKeys;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            java.util.Set shown = (java.util.Set) shownKeys.getValue();
            savedKeys.clear();
            for (Object key : (java.util.List) menuOrder.getValue()) {
                if (shown.contains(key)) {
                    savedKeys.add(key);
                }
            }
            onMenuSave.invoke(savedKeys);
            return y19.a;
        }
        onSave.m(nameState.getValue(), secondaryState.getValue());
        return y19.a;
    }
}
