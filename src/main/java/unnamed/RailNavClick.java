/*
 * Keeps the rail's focus in hasFocus and hides the rail when focus leaves it.
 */
package unnamed;

/** The rail's focus handler (kind 13): keeps whether the rail holds the focus; losing it hides the rail. */
public final class RailNavClick implements ActionCallback {
    public final byte kind;
    public final StateHolder hasFocus;
    public final ClickAction onHideRail;
    public final ScopeHandle scope;
    public final FocusTarget focusTarget;

    public RailNavClick(byte kind, StateHolder hasFocus, ClickAction onHideRail, ScopeHandle scope, FocusTarget focusTarget) {
        this.kind = kind;
        this.hasFocus = hasFocus;
        this.onHideRail = onHideRail;
        this.scope = scope;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = ((FocusState) focusState).hasFocus;
        // A null or non-Boolean stored value counts as unfocused, so the first event cannot hide
        // the rail.
        boolean had = Boolean.TRUE.equals(hasFocus.getValue());
        hasFocus.setValue(focused);
        // Only a change from focused to unfocused hides it: true then false calls onHideRail once,
        // false then false never.
        if (had && !focused) {
            onHideRail.invoke();
        }
        return Unit.INSTANCE;
    }
}
