package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Kind 19: the loader of a steered stream's steering manifest, for the player's stream (io): the
 * manifest's text at a link, or null when it can't be read.
 */
public final class TrackFactory implements ActionCallback {
    public final PlayerParamsWriter io;
    public final byte kind;

    public TrackFactory(PlayerParamsWriter io, byte kind) {
        this.io = io;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        return read(link.toString());
    }

    /** The body at link (5 s at most to connect and to read), or null. */
    public static String read(String link) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
