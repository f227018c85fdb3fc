// Stands for Compose's ReadonlySnapshot: a snapshot with its id, the ids it treats as invalid and
// the observer told of each state read in it.
package unnamed;

public final class RegisteredObserver {
    public final long id;
    public final ObservedTarget invalid;
    public final ActionCallback readObserver;

    public RegisteredObserver(long id, ObservedTarget invalid, ActionCallback readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
