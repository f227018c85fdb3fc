// Stands for the text link scope's style observer (kind 1): runs the update callback.
package unnamed;

public final class ObserverCallback implements ActionCallback {
    public final PagedListContent scope;
    public final ActionCallback update;
    public final byte kind;

    public ObserverCallback(PagedListContent scope, ActionCallback update, byte kind) {
        this.scope = scope;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return update.invoke(value);
    }
}
