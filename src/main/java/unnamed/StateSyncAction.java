package unnamed;

/**
 * The clock settings screen's dialog watch (keyed on the location dialog's flag and the part whose
 * colour is being picked): once neither dialog shows, the row that opened one (its focus handle,
 * kept in returnFocus) takes the focus back, and the slot is cleared.
 */
public final class StateSyncAction implements SuspendBlock {
    public final MutableState locationShown;
    public final MutableState pickingPart;
    public final MutableState returnFocus;
    public final byte kind;

    public StateSyncAction(Object locationShown, Object pickingPart, Object returnFocus, Object continuation, byte kind) {
        this.locationShown = (MutableState) locationShown;
        this.pickingPart = (MutableState) pickingPart;
        this.returnFocus = (MutableState) returnFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object opener = returnFocus.getValue();
        if (!(Boolean) locationShown.getValue() && pickingPart.getValue() == null && opener != null) {
            returnFocus.setValue(null);
            FocusHandle.request(opener);
        }
        return Unit.INSTANCE;
    }
}
