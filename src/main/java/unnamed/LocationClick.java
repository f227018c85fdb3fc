package unnamed;

/** OK on the custom location row (kind 10): the city's field opens, and the row takes the focus back when it closes. */
public final class LocationClick implements ClickAction {
    public final Object rowFocus;
    public final MutableState returnFocus;
    public final MutableState shown;
    public final byte kind;

    public LocationClick(Object rowFocus, MutableState returnFocus, MutableState shown, byte kind) {
        this.rowFocus = rowFocus;
        this.returnFocus = returnFocus;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        returnFocus.setValue(rowFocus);
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
