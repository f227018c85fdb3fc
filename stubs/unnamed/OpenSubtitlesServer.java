// A stand-in for the OpenSubtitles service, which can't be had here: a small HTTP server on
// 127.0.0.1 that answers the paths OpenSubtitlesClient requests from a data file of subtitles (see
// stubs/opensubtitles-data.json): /subtitles?query=Q lists those whose title or release holds every
// word of Q (and the language asked for, when one is), /download hands out a link to a file's text
// up to the file's daily download limit (406 after it), /files/ID serves that text. /login takes a
// user of the file's "users" (username, password) and answers a token; a download sent with that
// token counts against the user's own daily limit. When the file lists "apiKeys", /subtitles,
// /login and /download refuse (403) a request whose Api-Key header is none of them. The run points
// the service's host at it through HostRedirects.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenSubtitlesServer {
    public static final String HOST = "api.opensubtitles.com";
    private final JSONArray subtitles;
    private final int limit;
    private int downloads;
    private final JSONArray users;
    private final JSONArray apiKeys;
    // The tokens handed out, and each one's user and downloads so far.
    private final java.util.Map<String, JSONObject> sessions = new java.util.HashMap<>();
    private final java.util.Map<String, Integer> userDownloads = new java.util.HashMap<>();
    private final HttpServer server;

    public OpenSubtitlesServer(String json) throws IOException, JSONException {
        JSONObject data = new JSONObject(json);
        subtitles = data.getJSONArray("subtitles");
        limit = data.optInt("downloadsPerDay", 20);
        users = data.optJSONArray("users") == null ? new JSONArray() : data.getJSONArray("users");
        apiKeys = data.optJSONArray("apiKeys") == null ? new JSONArray() : data.getJSONArray("apiKeys");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the subtitles of the file and points the service's host at it. */
    public static OpenSubtitlesServer startFor(Path file) throws IOException, JSONException {
        OpenSubtitlesServer service = new OpenSubtitlesServer(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        HostRedirects.map(HOST, service.port());
        return service;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (apiKeys.length() > 0 && !path.startsWith("/files/") && !listed(exchange.getRequestHeaders().getFirst("Api-Key"))) {
                send(exchange, 403, new JSONObject().put("message", "Invalid API key").toString());
            } else if (path.equals("/subtitles")) {
                send(exchange, 200, search(exchange.getRequestURI().getRawQuery()).toString());
            } else if (path.equals("/login")) {
                send(exchange, login(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            } else if (path.equals("/download")) {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JSONObject file = byFileId(body.optLong("file_id"));
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                JSONObject user = auth == null ? null : sessions.get(auth.replace("Bearer ", ""));
                int allowed = user == null ? limit : user.optInt("downloadsPerDay", limit);
                int used = user == null ? downloads : userDownloads.getOrDefault(user.getString("username"), 0);
                if (file == null) {
                    send(exchange, 404, new JSONObject().put("message", "No such file").toString());
                } else if (used >= allowed) {
                    send(exchange, 406, new JSONObject().put("message", "Download limit reached").put("remaining", 0).toString());
                } else {
                    if (user == null) {
                        downloads++;
                    } else {
                        userDownloads.put(user.getString("username"), used + 1);
                    }
                    send(exchange, 200, new JSONObject()
                            .put("link", "http://127.0.0.1:" + port() + "/files/" + file.getLong("file_id") + ".srt")
                            .put("file_name", file.getString("release") + ".srt")
                            .put("remaining", allowed - used - 1).toString());
                }
            } else if (path.startsWith("/files/")) {
                JSONObject file = byFileId(Long.parseLong(path.substring(7).replace(".srt", "")));
                send(exchange, file == null ? 404 : 200, file == null ? "" : file.getString("text"));
            } else {
                send(exchange, 404, "{}");
            }
        } catch (JSONException | NumberFormatException e) {
            send(exchange, 400, "{}");
        }
    }

    private boolean listed(String apiKey) throws JSONException {
        for (int i = 0; i < apiKeys.length(); i++) {
            if (apiKeys.getString(i).equals(apiKey)) {
                return true;
            }
        }
        return false;
    }

    /** A login: the user whose name and password match gets a new token and the service's host; else 401. */
    private String[] login(JSONObject body) throws JSONException {
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("username").equals(body.optString("username")) && user.getString("password").equals(body.optString("password"))) {
                String token = java.util.UUID.randomUUID().toString();
                sessions.put(token, user);
                return new String[] {"200", new JSONObject().put("token", token).put("base_url", HOST)
                        .put("user", new JSONObject().put("allowed_downloads", user.optInt("downloadsPerDay", limit))).toString()};
            }
        }
        return new String[] {"401", new JSONObject().put("message", "Invalid username/password").toString()};
    }

    private void send(HttpExchange exchange, String[] answer) throws IOException {
        send(exchange, Integer.parseInt(answer[0]), answer[1]);
    }

    /** The subtitles whose title or release holds every word of the query, in the service's result shape. */
    private JSONObject search(String rawQuery) throws JSONException {
        String query = "";
        String language = null;
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (name.equals("query")) {
                query = value.toLowerCase(Locale.ROOT);
            } else if (name.equals("languages") && !value.isEmpty()) {
                language = value;
            }
        }
        JSONArray data = new JSONArray();
        for (int i = 0; i < subtitles.length(); i++) {
            JSONObject item = subtitles.getJSONObject(i);
            String haystack = (item.getString("title") + " " + item.getString("release")).toLowerCase(Locale.ROOT);
            boolean matches = !query.isBlank() && (language == null || language.contains(item.getString("language")));
            for (String word : query.split("\\s+")) {
                matches &= haystack.contains(word);
            }
            if (matches) {
                JSONObject file = new JSONObject().put("file_id", item.getLong("file_id")).put("file_name", item.getString("release") + ".srt");
                data.put(new JSONObject().put("id", String.valueOf(item.getLong("file_id"))).put("type", "subtitle")
                        .put("attributes", new JSONObject().put("language", item.getString("language"))
                                .put("release", item.getString("release")).put("files", new JSONArray().put(file))));
            }
        }
        return new JSONObject().put("total_count", data.length()).put("data", data);
    }

    private JSONObject byFileId(long fileId) throws JSONException {
        for (int i = 0; i < subtitles.length(); i++) {
            if (subtitles.getJSONObject(i).getLong("file_id") == fileId) {
                return subtitles.getJSONObject(i);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
