// Stands for Media3's HttpDataSource.CleartextNotPermittedException under its shortened name.
package unnamed;

import java.io.IOException;

public final class n33 extends HttpDataSourceException {
    public n33(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}
