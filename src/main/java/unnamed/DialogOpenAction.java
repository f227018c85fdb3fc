/*
 * Opens the page of the dialog's match by handing the captured match to onOpenMatch.
 */
package unnamed;

/** Kind 0: opens the dialog's match page. */
public final class DialogOpenAction implements ClickAction {
    public final ActionCallback onOpenMatch;
    public final ComposeSportsBundle match;
    public final byte kind;

    public DialogOpenAction(ActionCallback onOpenMatch, ComposeSportsBundle match, byte kind) {
        this.onOpenMatch = onOpenMatch;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns whatever onOpenMatch returns rather than Unit, so the callback's result reaches
        // the caller.
        return onOpenMatch.invoke(match);
    }
}
