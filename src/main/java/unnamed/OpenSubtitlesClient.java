package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** The subtitles service's client: JSON requests to its host, and the user a login returns. */
public final class OpenSubtitlesClient {
    // The companion reference the login reads (and does not use).
    public static final HttpConfig DEFAULT = null;
    // The API key sent with each request (Api-Key) and the server that takes the requests, when set.
    public String apiKey;
    public String server;

    /**
     * Sends method to https://host + path with body as JSON (when not null), the bearer token
     * (when not null) and the API key (when set), and returns the response's JSON object.
     */
    public JSONObject request(String method, String path, String host, String token, JSONObject body) throws Exception {
        // The server set in Settings (a host or its URL) takes the place of host.
        String target = server != null && !server.isBlank() ? server.trim().replaceFirst("^https?://", "").replaceAll("/+$", "") : host;
        // A host that the run points at this machine (HostRedirects) is reached there over plain HTTP.
        String local = HostRedirects.hosts.get(target);
        HttpURLConnection connection = (HttpURLConnection) new URL(local != null ? "http://" + local + path : "https://" + target + path)
                .openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (apiKey != null && !apiKey.isBlank()) {
                connection.setRequestProperty("Api-Key", apiKey.trim());
            }
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(text);
                }
            }
            if (code >= 400) {
                throw new TimelineException("HTTP " + code + " for " + path, 0);
            }
            return new JSONObject(text.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }

    /** The logged-in user: the name typed at login and the response's user object. */
    public static SubtitlesUser parseUser(String username, JSONObject user) {
        return new SubtitlesUser(username, user);
    }
}
