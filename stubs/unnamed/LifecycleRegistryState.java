// Stands for the state of androidx.lifecycle.LifecycleRegistry that its backward pass walks: b the
// observers with their states, f whether a new event came in meanwhile, g the parent states being
// dispatched, h the registry's state.
package unnamed;

import java.util.ArrayList;

public abstract class LifecycleRegistryState {
    public final ObserverMap b = new ObserverMap();
    public boolean f;
    public final ArrayList g = new ArrayList();
    public LifecycleState h = LifecycleState.INITIALIZED;
}
