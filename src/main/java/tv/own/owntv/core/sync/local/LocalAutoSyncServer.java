package tv.own.owntv.core.sync.local;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.LocalSyncHost;
import unnamed.RouteSwitchMap;
import unnamed.SyncResponse;

/**
 * The local sync host: a plain HTTP listener on the LAN, one request a connection. POST /hello
 * with the pairing code that this TV shows pairs a device (the answer carries its token); with a
 * paired device's id and token (headers X-Device-Id, X-Sync-Key), GET /hello answers this device's
 * id and name, GET /export its sources and user data (a backup document) and POST /import merges
 * the sender's. A refused request answers its AutoSyncRefusal's status, the reason as its body.
 */
public final class LocalAutoSyncServer {
    private final LocalSyncHost host;
    private volatile ServerSocket socket;

    public LocalAutoSyncServer(LocalSyncHost host) {
        this.host = host;
    }

    /** Binds the port (a BindException when it is taken) and answers on a thread of its own. */
    public void start(int port) throws IOException {
        stop();
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(port));
        socket = server;
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept()) {
                    handle(client);
                } catch (Exception e) {
                    // A request that fails ends its own connection only.
                }
            }
        }, "LocalAutoSyncServer");
        thread.setDaemon(true);
        thread.start();
    }

    public boolean isRunning() {
        ServerSocket server = socket;
        return server != null && !server.isClosed();
    }

    public void stop() {
        ServerSocket server = socket;
        socket = null;
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The route that a path names ("/hello" is HELLO); null for any other. */
    public static Route routeOf(String path) {
        for (Route route : Route.values()) {
            if (path.equals("/" + route.name().toLowerCase(Locale.ROOT))) {
                return route;
            }
        }
        return null;
    }

    private void handle(Socket client) throws IOException {
        client.setSoTimeout(10_000);
        InputStream input = new BufferedInputStream(client.getInputStream());
        String requestLine = readLine(input);
        if (requestLine == null) {
            return;
        }
        String[] parts = requestLine.split(" ");
        HashMap<String, String> headers = new HashMap<>();
        for (String header = readLine(input); header != null && !header.isEmpty(); header = readLine(input)) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        byte[] body = input.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
        SyncResponse response;
        try {
            response = respond(client.getInetAddress(), parts[0], parts.length > 1 ? parts[1] : "", headers, body);
        } catch (JSONException e) {
            // A body that isn't the JSON the route reads.
            response = refuse(AutoSyncRefusal.BAD_REQUEST);
        } catch (Exception e) {
            response = new SyncResponse(500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
        OutputStream output = client.getOutputStream();
        output.write(("HTTP/1.1 " + response.status + " " + (response.status < 300 ? "OK" : "Refused") + "\r\nContent-Type: "
                + response.type + "\r\nContent-Length: " + response.body.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        output.write(response.body);
        output.flush();
    }

    /** The answer to one request from address. */
    SyncResponse respond(InetAddress address, String method, String path, Map<String, String> headers, byte[] body)
            throws JSONException {
        // Only this device's networks may sync.
        if (!(address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress())) {
            return refuse(AutoSyncRefusal.NOT_LAN);
        }
        Route route = routeOf(path);
        String key = headers.get("x-sync-key");
        if (route == null) {
            return refuse(AutoSyncRefusal.BAD_REQUEST);
        }
        if (route == Route.HELLO && key == null && method.equals("POST")) {
            // The pairing: the code shown on this TV, the device's id and name.
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String token = host.pair(request.optString("code"), request.optString("name"), address.getHostAddress(),
                    request.optString("id"), request.optInt("port", 8090));
            return token == null ? refuse(AutoSyncRefusal.UNPAIRED) : SyncResponse.json(host.deviceInfo().put("token", token));
        }
        if (LocalAutoSyncAuth.verdict(host.pairedDevices(), headers.get("x-device-id"), key) != LocalAutoSyncAuth.Verdict.OK) {
            return refuse(AutoSyncRefusal.UNPAIRED);
        }
        switch (RouteSwitchMap.$SwitchMap$tv$own$owntv$core$sync$local$LocalAutoSyncServer$Route[route.ordinal()]) {
            case 1:
                // A hello with a body is the device's auto-sync request, which the user approves.
                return SyncResponse.json(method.equals("POST") && body.length > 0
                        ? host.agreementRequest(headers.get("x-device-id"), body) : host.deviceInfo());
            case 2:
                return new SyncResponse(200, "application/json", host.export());
            case 3:
                return SyncResponse.json(host.merge(body));
            default:
                return refuse(AutoSyncRefusal.BAD_REQUEST);
        }
    }

    private static SyncResponse refuse(AutoSyncRefusal refusal) {
        return new SyncResponse(refusal.getCode(), "text/plain", refusal.getReason().getBytes(StandardCharsets.UTF_8));
    }

    private static String readLine(InputStream input) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = input.read(); c >= 0; c = input.read()) {
            if (c == '\n') {
                return line.toString().replace("\r", "");
            }
            line.append((char) c);
        }
        return line.length() == 0 ? null : line.toString();
    }

/** One of the sync server's routes. */
public enum Route {
    /** The opening handshake. */
    HELLO,
    /** Stream out the receiver's data. */
    EXPORT,
    /** Stream in the sender's data to merge. */
    IMPORT,
    /** Stream in a sender's notices. */
    NOTICE;

    /**
     * Built once from values(); entries list the routes in declaration order, HELLO first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
}
