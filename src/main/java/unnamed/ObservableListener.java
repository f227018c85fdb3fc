/*
 * Wraps a source in a ListenerAdapter-backed Observable and registers itself as its listener;
 * onChanged ignores every notification.
 */
package unnamed;

public final class ObservableListener extends BaseListener {
    public final Observable observable;

    public ObservableListener(ObservableSource source) {
        final Observable observable = new Observable(
                new ListenerAdapter(source)
        );

        observable.addListener(this);
        this.observable = observable;
    }

    public final void onChanged(boolean enabled) {
    }
}
