// Stands for androidx.lifecycle.LifecycleObserver as the registry keys its observers.
package unnamed;

public interface StateObserver {
}
