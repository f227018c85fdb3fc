/*
 * Holds the default dispatcher context, read once from ChoreographerDispatcher.DEFAULT_DISPATCHER
 * at class initialization.
 */
package unnamed;

public abstract class AppInstances {
    public static final DispatcherContext defaultInstance;

    static {
        DispatcherContext context = (DispatcherContext)ChoreographerDispatcher.DEFAULT_DISPATCHER.getValue();
        defaultInstance = context;
    }
}
