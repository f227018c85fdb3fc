// Stands for a merged Compose lambda class holding a one-argument callback (the id picks the
// case); ActionTask4 kind 10 hands it back with its event callback.
package unnamed;

public final class ActionCallbackWrapper {
    public final byte kind;
    public final ActionCallback callback;

    public ActionCallbackWrapper(ActionCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
