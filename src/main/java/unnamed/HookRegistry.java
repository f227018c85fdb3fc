package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Start hooks: actions registered during the application's onCreate, run by the
 * DeferredInitializer once the container has started.
 */
public abstract class HookRegistry {
    public static final CopyOnWriteArrayList<ClickAction> hooks = new CopyOnWriteArrayList<>();

    public static void register(ClickAction hook) {
        hooks.add(hook);
    }
}
