// Stands for androidx.lifecycle.LifecycleOwner: something with a lifecycle.
package unnamed;

public interface LifecycleHost {
    ActivityLifecycle getLifecycleRegistry();
}
