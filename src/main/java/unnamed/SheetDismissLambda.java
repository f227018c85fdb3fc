package unnamed;

/**
 * Closes the options sheet, one class for several call sites; kind 8 is the only one created in
 * the sources: hides the sheet, runs the given follow-up action (if any), then onDismiss.
 */
public final class SheetDismissLambda implements ActionCallback {
    public final Callback onDismiss;
    public final ScopeHandle scope;
    public final SheetState sheetState;
    public final byte kind;

    public SheetDismissLambda(Callback onDismiss, ScopeHandle scope, SheetState sheetState, byte kind) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object then) {
        sheetState.hide();
        if (then != null) {
            Lambdas.invoke(then);
        }
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
