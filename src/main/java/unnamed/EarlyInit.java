package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The first start steps, in order, before the rest of the app is set up. Each loads the shared
 * objects of one layer so the steps after it find them ready, and marks the start trace.
 */
public abstract class EarlyInit {
    // Coroutines: the default and IO dispatchers, with their worker pools.
    public static void initCore() {
        Dispatchers.getDefault();
        Dispatchers.getIO();
        StartupTrace.mark("init-core");
    }

    // Services: the container's start lock and holder.
    public static void initServices() {
        synchronized (ContainerHolder.lock) {
            StartupTrace.mark("init-services");
        }
    }

    // UI: the composition locals that every screen reads.
    public static void initUi() {
        CompositionLocals.localContext.getClass();
        StartupTrace.mark("init-ui");
    }
}
