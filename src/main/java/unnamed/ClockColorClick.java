package unnamed;

import tv.own.owntv.core.settings.ClockPart;

/** OK on a clock part's colour row (kind 16): its colour picker opens, and the row takes the focus back when it closes. */
public final class ClockColorClick implements ClickAction {
    public final java.util.Map focusByPart;
    public final ClockPart part;
    public final MutableState returnFocus;
    public final MutableState pickerState;
    public final byte kind;

    public ClockColorClick(java.util.Map focusByPart, ClockPart part, MutableState returnFocus, MutableState pickerState, byte kind) {
        this.focusByPart = focusByPart;
        this.part = part;
        this.returnFocus = returnFocus;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        returnFocus.setValue(focusByPart.get(part));
        pickerState.setValue(part);
        return Unit.INSTANCE;
    }
}
