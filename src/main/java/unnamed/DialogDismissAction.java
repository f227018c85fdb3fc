/*
 * Clears the match the calendar's dialog is open for, which closes that dialog when the action
 * runs.
 */
package unnamed;

/** Kind 4: closes the calendar's match dialog (clears its match). */
public final class DialogDismissAction implements ClickAction {
    public final MutableValue dialogMatch;
    public final byte kind;

    public DialogDismissAction(MutableValue dialogMatch, byte kind) {
        this.dialogMatch = dialogMatch;
        this.kind = kind;
    }

    /**
     * dialogMatch must be a MutableState at run time, or the cast throws.
     */
    @Override
    public Object invoke() {
        ((MutableState) dialogMatch).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
