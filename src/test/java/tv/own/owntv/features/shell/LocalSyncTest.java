package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.nav.MainSection;
import unnamed.CompanionSession;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.LocalSyncHost;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SourceSync;

/**
 * Local sync: More's Local sync pane starts this TV's sync server and shows its pairing code; a
 * device (here the test, as curl would) pairs by the code, reads the sources and merges its own;
 * a wrong code or key is refused. The pane's form pairs with a TV (this one) and sends to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class LocalSyncTest {
    @After
    public void stop() {
        ContainerHolder.stop();
    }

    /** The status and body of a request to the sync server (POST when body is given). */
    private static String[] call(String path, String key, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + LocalSyncHost.port + path).openConnection();
        if (key != null) {
            connection.setRequestProperty("X-Device-Id", "phone-1");
            connection.setRequestProperty("X-Sync-Key", key);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        byte[] answer = (status < 300 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes();
        return new String[] {String.valueOf(status), new String(answer, StandardCharsets.UTF_8)};
    }

    /**
     * Serves playlists on 127.0.0.1 as python's http.server does, closing each connection after its
     * answer: "/Name" holds the channel Name. Answers the server's address.
     */
    static String serve() throws Exception {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    String name = in.readLine().split(" ")[1].substring(1);
                    while (!in.readLine().isEmpty()) {
                        // The request's headers.
                    }
                    byte[] body = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\"," + name + "\nhttp://127.0.0.1:9/1.ts\n").getBytes(StandardCharsets.UTF_8);
                    socket.getOutputStream().write(("HTTP/1.0 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    socket.getOutputStream().write(body);
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    @Test
    public void aDevicePairsByTheCodeReadsTheSourcesAndMergesItsOwnAndThePaneSFormPairsAndSends() throws Exception {
        // A free port: other runs on this machine may hold any fixed one.
        try (ServerSocket free = new ServerSocket(0)) {
            LocalSyncHost.port = free.getLocalPort();
        }
        String url = serve() + "Home";
        ShellTestSupport.storeSource(SourceType.M3U, url);
        // Home is imported first: the app's client keeps its connection, which the server has closed.
        CompanionSession home = ShellTestSupport.sources().get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ShellTestSupport.service(SourceSync.class).sync(home, (phase, count) -> { }, c));
        ComposeHost host = ShellTestSupport.open(MainSection.MORE);
        String screen = ShellTestSupport.openMoreEntry(host, "Local sync");
        Matcher code = Pattern.compile("Pairing code (\\d{6})").matcher(screen);
        assertTrue(screen, screen.contains(":" + LocalSyncHost.port + " ") && code.find());

        String[] refused = call("/hello", null, "{\"code\":\"000000\",\"id\":\"phone-1\",\"name\":\"Phone\"}");
        assertEquals("401 unpaired", refused[0] + " " + refused[1]);
        String[] paired = call("/hello", null, "{\"code\":\"" + code.group(1) + "\",\"id\":\"phone-1\",\"name\":\"Phone\",\"port\":8123}");
        String token = new JSONObject(paired[1]).getString("token");
        // The device is kept at the port its own server listens on, as it sent it.
        LocalSyncHost sync = (LocalSyncHost) ((ServiceScope) ContainerHolder.locator.registry.rootScope).get(Reflection.getOrCreateKotlinClass(LocalSyncHost.class), null);
        assertEquals("Phone", sync.devices.getValue().stream().filter(device -> device.id.equals("phone-1")).findFirst().get().name);
        assertEquals(8123, sync.pairedDevices().stream().filter(device -> device.id.equals("phone-1")).findFirst().get().port);
        assertEquals("401", call("/export", token + "x", null)[0]);
        String exported = call("/export", token, null)[1];
        assertTrue(exported, exported.contains(url.replace("/", "\\/")));

        // The device's own source (its link in place of this one's) is merged in and imported.
        String other = url.replace("Home", "Away");
        String[] merged = call("/import", token, exported.replace(url.replace("/", "\\/"), other.replace("/", "\\/")));
        assertEquals("200", merged[0]);
        assertEquals(2, ShellTestSupport.sources().size());
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        assertEquals("Away,Home", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, true, false,
                connection -> {
                    try (SQLiteStatement names = connection.prepare("SELECT group_concat(name) FROM (SELECT name FROM channels ORDER BY name)")) {
                        names.step();
                        return names.getText(0);
                    }
                }, c)));

        // This TV pairs with itself, at its own address: into the address field, type, the port, the code, Pair.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        ShellTestSupport.type(host, "127.0.0.1");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "0");
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(ShellTestSupport.waitFor(host, "Pairing failed"), host.dump().contains("Pairing failed: Unauthorized"));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DEL);
        ShellTestSupport.type(host, code.group(1));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Paired with ");
        // More's line follows the server: this TV takes syncs.
        assertTrue(host.dump(), host.dump().replaceAll("\\n\\s+", "\n").contains("Text \"Local sync\"\nText \"On\""));
        // Past the curl device's Send, Receive, Merge and Auto sync, to this TV's Send.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Synced with robolectric: ");
        // Its auto sync, Off until OK makes it Immediately: the timed pull syncs with it at once.
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(host.dump(), host.dump().contains("Auto sync for robolectric: Off"));
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.waitFor(host, "Immediately \u00b7 synced");
        ShellTestSupport.shows(host, "Auto sync for robolectric: Immediately \u00b7 synced");

        // The phone asks for auto sync once a day: the pane shows its request, and Allow stores the agreement.
        String[][] asked = new String[1][];
        Thread request = new Thread(() -> asked[0] = callQuietly(() -> call("/hello", token, "{\"sections\":[\"FAVORITES\"],\"timing\":\"HOURS_24\"}")));
        request.start();
        assertTrue(host.dump(), ShellTestSupport.waitFor(host, "Phone asks for auto sync").contains("Allow auto sync for Phone"));
        java.util.regex.Pattern allow = java.util.regex.Pattern.compile("> [^\\n]*(\\n\\s+Text )?\"Allow auto sync for Phone\"");
        for (int i = 0; i < 12 && !allow.matcher(host.dump()).find(); i++) {
            ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_UP);
        }
        ShellTestSupport.press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        request.join(10_000);
        assertTrue(host.dump(), asked[0] != null && asked[0][1].contains("\"accepted\":true"));
        ShellTestSupport.shows(host, "Auto sync for Phone: Once a day");
    }

    private static String[] callQuietly(java.util.concurrent.Callable<String[]> call) {
        try {
            return call.call();
        } catch (Exception e) {
            return new String[] {"-", String.valueOf(e)};
        }
    }
}
