// A stand-in for TMDB's API, which can't be had here: a small HTTP server on 127.0.0.1 that answers
// /3/movie/ID and /3/tv/ID from a data file of titles (see stubs/tmdb-data.json): the details of the
// entry of that kind ("movie" or "tv") and id, else 404 with TMDB's status_code 34; and
// /3/trending/KIND/WINDOW (KIND all, movie or tv): the entries of that kind, most popular first,
// each with its media_type. The run points TMDB's host at it through HostRedirects.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TmdbServer {
    public static final String HOST = "api.themoviedb.org";
    private final JSONObject titles;
    private final HttpServer server;

    public TmdbServer(String json) throws IOException, JSONException {
        titles = new JSONObject(json);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/3/", this::handle);
        server.start();
    }

    /** Starts a server on the titles of the file and points TMDB's host at it. */
    public static TmdbServer startFor(Path file) throws IOException, JSONException {
        TmdbServer service = new TmdbServer(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        HostRedirects.map(HOST, service.server.getAddress().getPort());
        return service;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // /3/<kind>/<id>
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length == 5 && parts[2].equals("trending")) {
            sendTrending(exchange, parts[3]);
            return;
        }
        JSONArray entries = parts.length == 4 ? titles.optJSONArray(parts[2]) : null;
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (String.valueOf(entry.optInt("id")).equals(parts[3])) {
                IntroDbServer.send(exchange, 200, entry.toString());
                return;
            }
        }
        notFound(exchange);
    }

    // The entries of kind ("all": films then shows), by their popularity, highest first.
    private void sendTrending(HttpExchange exchange, String kind) throws IOException {
        if (!kind.equals("all") && !titles.has(kind)) {
            notFound(exchange);
            return;
        }
        List<JSONObject> results = new ArrayList<>();
        for (String type : new String[] {"movie", "tv"}) {
            JSONArray entries = kind.equals("all") || kind.equals(type) ? titles.optJSONArray(type) : null;
            for (int i = 0; entries != null && i < entries.length(); i++) {
                try {
                    results.add(new JSONObject(entries.getJSONObject(i).toString()).put("media_type", type));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        }
        results.sort(Comparator.comparingDouble((JSONObject entry) -> -entry.optDouble("popularity", 0)));
        IntroDbServer.send(exchange, 200, "{\"page\":1,\"results\":" + new JSONArray(results) + ",\"total_pages\":1,\"total_results\":"
                + results.size() + "}");
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        IntroDbServer.send(exchange, 404, "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
    }
}
