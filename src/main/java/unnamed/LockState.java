package unnamed;

/** The settings lock as the More screen reads it: lockKey changes whenever the lock is set anew; pin is null when none is set. */
public final class LockState {
    public final Object lockKey;
    public final String pin;

    public LockState(Object lockKey, String pin) {
        this.lockKey = lockKey;
        this.pin = pin;
    }
}
