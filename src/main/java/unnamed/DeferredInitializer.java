package unnamed;

import java.util.ArrayList;

/**
 * The last start step, resolved from the container: runs the start hooks once, in the order they
 * were registered. The first failing hook ends the run with its exception.
 */
public final class DeferredInitializer {
    public boolean initialized;

    public final void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        ArrayList<ClickAction> hooks = new ArrayList<>(HookRegistry.hooks);
        HookRegistry.hooks.removeAll(hooks);
        for (ClickAction hook : hooks) {
            hook.invoke();
        }
        StartupTrace.mark("deferred-init");
    }
}
