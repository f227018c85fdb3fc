// Stands for the read of kotlinx.coroutines' Dispatchers object (Dispatchers.INSTANCE) that
// precedes a dispatcher lookup.
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherRegistry registry = new DispatcherRegistry();

    private DispatcherDefaults() {}
}
