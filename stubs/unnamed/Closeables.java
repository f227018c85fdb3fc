// Stands for kotlin.io's closeFinally: closes the resource, adding a close failure to cause.
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
