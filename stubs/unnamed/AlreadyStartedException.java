// Stands for Koin's KoinApplicationAlreadyStartedException: a second start of the container.
package unnamed;

public final class AlreadyStartedException extends IllegalStateException {
    public final byte kind;

    public AlreadyStartedException(byte kind) {
        super("A Koin Application has already been started");
        this.kind = kind;
    }
}
