package unnamed;

/** The PIN dialog's state after a wrong PIN: the entry is refused, and the dialog offers Try again. */
public final class PinRefused extends PinState implements ErrorState {
    public PinRefused(int attempts) {
        super(null, true, attempts, 0);
    }
}
