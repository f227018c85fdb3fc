/*
 * A ClickAction that forwards to one of two stored targets: the two-argument action receives the
 * stored state and the value boxed as an Integer, while the fallback takes no arguments. The
 * choice is fixed at construction, and a always returns Unit.a.
 */
package unnamed;

/**
 * Runs the action with the stored value, or the fallback when enabled is set.
 */
public final class DeferredInvoker implements ClickAction {
    public final boolean enabled;
    public final SuspendFunction2 action;
    public final EntryState state;
    public final int value;
    public final ClickAction fallback;

    public DeferredInvoker(boolean enabled, SuspendFunction2 action, EntryState state, int value, ClickAction fallback) {
        this.enabled = enabled;
        this.action = action;
        this.state = state;
        this.value = value;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        if (!enabled) {
            Integer integer = value;
            action.invoke(state, integer);
        } else {
            fallback.a();
        }
        return Unit.a;
    }
}
