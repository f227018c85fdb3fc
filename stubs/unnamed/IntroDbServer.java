// A stand-in for TheIntroDB's API, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers /v4/media?tmdb_id=N[&season=S&episode=E] from a data file of titles (see
// stubs/introdb-data.json): the entry of that TMDB id (and season and episode, for an episode) with
// its segment arrays (intro, recap, credits, preview; start_ms and end_ms), else 404 with the code
// media_not_found. When the file lists "apiKeys", a request must carry one of them (Authorization:
// Bearer KEY), else 401 with the code invalid_api_key. The run points the service's host at it
// through HostRedirects.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IntroDbServer {
    public static final String HOST = "api.theintrodb.org";
    private final JSONArray media;
    // The keys a request must carry one of (null: none needed).
    private final JSONArray apiKeys;
    private final HttpServer server;

    public IntroDbServer(String json) throws IOException, JSONException {
        media = new JSONObject(json).getJSONArray("media");
        apiKeys = new JSONObject(json).optJSONArray("apiKeys");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v4/media", this::handle);
        server.start();
    }

    /** Starts a server on the titles of the file and points the service's host at it. */
    public static IntroDbServer startFor(Path file) throws IOException, JSONException {
        IntroDbServer service = new IntroDbServer(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        HostRedirects.map(HOST, service.server.getAddress().getPort());
        return service;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject query = new JSONObject();
        String raw = exchange.getRequestURI().getRawQuery();
        try {
            if (!keyAccepted(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, new JSONObject().put("code", "invalid_api_key").toString());
                return;
            }
            for (String pair : (raw == null ? "" : raw).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            for (int i = 0; i < media.length(); i++) {
                JSONObject entry = media.getJSONObject(i);
                if (String.valueOf(entry.getInt("tmdb_id")).equals(query.optString("tmdb_id"))
                        && entry.optString("season").equals(query.optString("season"))
                        && entry.optString("episode").equals(query.optString("episode"))) {
                    send(exchange, 200, entry.toString());
                    return;
                }
            }
            send(exchange, 404, new JSONObject().put("code", "media_not_found").toString());
        } catch (JSONException e) {
            send(exchange, 400, "{}");
        }
    }

    // Whether the request's Authorization carries a listed key (or none is needed).
    private boolean keyAccepted(String auth) throws JSONException {
        if (apiKeys == null) {
            return true;
        }
        for (int i = 0; i < apiKeys.length(); i++) {
            if (("Bearer " + apiKeys.getString(i)).equals(auth)) {
                return true;
            }
        }
        return false;
    }

    /** Answers the exchange with the JSON text and status code (TmdbServer's answers too). */
    static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
