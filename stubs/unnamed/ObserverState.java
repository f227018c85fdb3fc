// Stands for LifecycleRegistry.ObserverWithState: an observer and the state it has been brought to;
// dispatchEvent moves it on by one event.
package unnamed;

public abstract class ObserverState {
    public LifecycleState state;

    protected ObserverState(LifecycleState state) {
        this.state = state;
    }

    public abstract void dispatchEvent(gm3 owner, vl3 event);
}
