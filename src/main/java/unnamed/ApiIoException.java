/*
 * A separate IOException subtype that declares no members and is built only through the implicit
 * no-argument constructor.
 */
package unnamed;

import java.io.IOException;

public final class ApiIoException extends IOException {
}
