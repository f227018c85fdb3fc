// Stands for androidx's direct-boot storage exception: a file could not be opened because the
// device's credential-encrypted storage is still locked; the original exception is its cause.
package unnamed;

import java.io.IOException;

public final class LockedStorageException extends IOException {
    public LockedStorageException(Throwable cause) {
        super("Credential encrypted storage is locked (the device has not been unlocked since boot)", cause);
    }
}
