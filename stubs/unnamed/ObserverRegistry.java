// Stands for androidx.lifecycle's Lifecycle as the emoji initializer sees it: observers can leave it.
package unnamed;

public interface ObserverRegistry {
    void removeObserver(Object observer);
}
