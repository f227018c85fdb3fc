package unnamed;

import java.io.IOException;

/** The update's download needs more free space than the files folder has. */
public final class InsufficientSpaceException extends IOException {
    public final long required;

    public InsufficientSpaceException(long required) {
        super("not enough space: " + required + " bytes needed");
        this.required = required;
    }
}
