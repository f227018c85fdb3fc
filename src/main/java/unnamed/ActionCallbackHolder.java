package unnamed;

/** A callback read from a state (StateAction2 kind 12), handed on as one value. */
public final class ActionCallbackHolder {
    public final ActionCallback callback;

    public ActionCallbackHolder(ActionCallback callback) {
        this.callback = callback;
    }
}
