/*
 * IOException subtype with no fields and only the default constructor.
 */
package unnamed;

import java.io.IOException;

public final class StreamIOException extends IOException {}
