// Stands for androidx.lifecycle.LifecycleEventObserver under its shortened name: h(owner, event) is
// told each event; it is a LifecycleListener, so the registry under either name takes it.
package unnamed;

public interface em3 extends LifecycleListener {
    void h(gm3 owner, vl3 event);

    @Override
    default void onStateChanged(LifecycleHost owner, LifecyclePhase event) {
        gm3 shortOwner = owner instanceof gm3 ? (gm3) owner : owner::getLifecycleRegistry;
        h(shortOwner, vl3.of(event));
    }
}
