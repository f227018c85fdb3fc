package unnamed;

/** Kind 27: the More screen's back handler: focus returns to the sidebar row of the shown item. */
public final class ActionWrapper implements ClickAction {
    public final Object action;
    public final byte kind;

    public ActionWrapper(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            ((ClickAction) action).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionWrapper kind " + kind + " is not written");
    }
}
