/*
 * Dispatches a lifecycle event to the matching observer callback by the event's ordinal, from
 * create (0) through destroy (5). The event then goes on to the optional next handler, so handlers
 * form a chain in which each observer sees the event before the ones after it.
 */
package unnamed;

public final class DefaultLifecycleObserverAdapter implements em3 {
    public final oc1 observer;
    public final em3 next;

    public DefaultLifecycleObserverAdapter(oc1 observer, em3 next) {
        this.observer = observer;
        this.next = next;
    }

    @Override
    public final void h(gm3 owner, vl3 event) {
        int ordinal = event.ordinal();
        oc1 observer = this.observer;
        switch (ordinal) {
            case 0:
                observer.onCreate(owner);
                break;
            case 1:
                observer.onStart(owner);
                break;
            case 2:
                observer.onResume(owner);
                break;
            case 3:
                observer.onPause(owner);
                break;
            case 4:
                observer.onStop(owner);
                break;
            case 5:
                observer.onDestroy(owner);
                break;
            // Ordinal 6 and any unknown ordinal are reported through li and return at once, so the
            // next handler never receives them.
            case 6:
                li.m("ON_ANY must not been send by anybody");
                return;
            default:
                li.j();
                return;
        }
        em3 next = this.next;
        if (next != null) {
            next.h(owner, event);
        }
    }
}
