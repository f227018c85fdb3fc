package unnamed;

/**
 * The protection (lock code) state of the More screen's protected items: loaded once the stored
 * lock code has been read; lockCode is the stored PIN's hash, null when no code is set.
 */
public final class ProtectionState {
    public final boolean loaded;
    public final String lockCode;

    public ProtectionState(boolean loaded, String lockCode) {
        this.loaded = loaded;
        this.lockCode = lockCode;
    }
}
