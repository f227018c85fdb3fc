/*
 * Holds the arguments of one observeStates call, so that invoking it with a composer runs the same
 * call again with the same content, keys and update.
 */
package unnamed;

/** Recomposes the text link scope's style observer (kind 14). */
public final class ObserveStatesScope implements kotlin.jvm.functions.Function2 {
    public final PagedListContent content;
    public final Object[] keys;
    public final ActionCallback update;
    public final int changed;
    public final byte kind;

    public ObserveStatesScope(PagedListContent content, Object[] keys, ActionCallback update, int changed, byte kind) {
        this.content = content;
        this.keys = keys;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; bit 1 is ORed into the stored changed flags before they
        // pass through updateChangedFlags.
        content.observeStates(keys, update, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
