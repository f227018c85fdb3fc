/*
 * Composes the guide sheet as one "EpgSheet" group of three buttons, each given null as its second
 * argument, drawn in the order clickAction, clickAction2, onClose.
 */
package unnamed;

/** showEpgSheet's content (body in no source): a sheet with its three actions, the first focused. */
public final class EpgActionsContent extends EpgSheetContent {
    public final qe2 focusRequester;
    public final zk2 clickAction2;
    public final zk2 onClose;
    public final zk2 clickAction;

    /**
     * The parameter order differs from the button order: clickAction comes last here but is drawn
     * first.
     */
    public EpgActionsContent(qe2 focusRequester, zk2 clickAction2, zk2 onClose, zk2 clickAction) {
        this.focusRequester = focusRequester;
        this.clickAction2 = clickAction2;
        this.onClose = onClose;
        this.clickAction = clickAction;
    }

    @Override
    protected void compose(Composer composer) {
        group(composer, "EpgSheet", content(c -> {
            // Only this first button takes focusRequester, so requesting focus lands on
            // clickAction.
            button(c, null, clickAction, focusRequester);
            button(c, null, clickAction2, null);
            button(c, null, onClose, null);
        }));
    }
}
