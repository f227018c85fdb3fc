/*
 * An IOException with a fixed message, raised when the portal returns no guide.
 */
package unnamed;

import java.io.IOException;

public final class PortalNoGuideException extends IOException {
    public PortalNoGuideException() {
        super("Portal returned no guide");
    }
}
