/*
 * Reacts to a ye2 event by copying event.a() into valueState and then either showing the view or
 * hiding it and clearing armedState. Hiding happens only when the event reads false and nothing
 * else holds the view open.
 */
package unnamed;

public final class ToggleStateHandler implements bl2 {
    public final byte kind;
    public final CategoryLockViewModel controller;
    public final d68 errorState;
    public final xy4 selectionState;
    public final xy4 visibleState;
    public final xy4 armedState;
    public final xy4 valueState;

    /**
     * Parameters arrive in a different order from the field declarations: value, visible, armed,
     * selection, then error.
     */
    public ToggleStateHandler(CategoryLockViewModel controller, xy4 valueState, xy4 visibleState, xy4 armedState, xy4 selectionState, xy4 errorState, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.armedState = armedState;
        this.selectionState = selectionState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object input) {
        byte kind = this.kind;
        y19 unit = y19.a;
        d68 errorState = this.errorState;
        xy4 selectionState = this.selectionState;
        xy4 armedState = this.armedState;
        xy4 visibleState = this.visibleState;
        xy4 valueState = this.valueState;
        CategoryLockViewModel controller = this.controller;
        ye2 event = (ye2) input;
        // Both kinds run the same steps, so kind does not change the outcome.
        switch (kind) {
            case 0:
                event.getClass();
                valueState.setValue(Boolean.valueOf(event.a()));
                // True always sets visible; false hides only if visible and armed are both TRUE,
                // no selection or error is set and the controller is not locked. visible and armed
                // must hold non-null Booleans, since unboxing a null throws.
                if (event.a()) {
                    visibleState.setValue(Boolean.TRUE);
                } else if ((Boolean) visibleState.getValue() && (Boolean) armedState.getValue() && selectionState.getValue() == null && errorState.getValue() == null && !controller.isLocked()) {
                    visibleState.setValue(Boolean.FALSE);
                    armedState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                event.getClass();
                valueState.setValue(Boolean.valueOf(event.a()));
                if (event.a()) {
                    visibleState.setValue(Boolean.TRUE);
                } else if ((Boolean) visibleState.getValue() && (Boolean) armedState.getValue() && selectionState.getValue() == null && errorState.getValue() == null && !controller.isLocked()) {
                    visibleState.setValue(Boolean.FALSE);
                    armedState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
