package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class AppHelpers2 {
    /**
     * Reads the stream to its end (Kotlin's readBytes); the stream is left open.
     */
    public static byte[] readAllBytes(InputStream inputStream) {
        return ByteStreamsKt.readBytes(inputStream);
    }
}
