// Stands for OkHttp's internal Util helpers under another name: closeQuietly closes and swallows
// everything but a RuntimeException, as okhttp3.internal's does.
package unnamed;

import java.io.Closeable;

public final class ByteTables {
    private ByteTables() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
