package unnamed;

/** Kind 4: OK runs the forwarded action (the calendar's Today chip). */
public final class ClickForwarder implements ClickAction {
    public final ClickAction action;
    public final byte kind;

    public ClickForwarder(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
