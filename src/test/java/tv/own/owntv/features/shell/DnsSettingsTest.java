package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Section;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.CustomDns;
import unnamed.HttpClient;

/**
 * Settings > DNS: the custom DNS server set there is stored, tested, and the app's HTTP client looks
 * its hosts up through it (a resolver on 127.0.0.1 that answers every name with 127.0.0.1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class DnsSettingsTest {
    private DatagramSocket resolver;

    @After
    public void stop() {
        resolver.close();
        ContainerHolder.stop();
    }

    @Test
    public void theCustomDnsIsStoredTestedAndUsedByTheHttpClient() throws Exception {
        resolver = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread answers = new Thread(() -> {
            byte[] buffer = new byte[512];
            try {
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    resolver.receive(packet);
                    Message query = new Message(Arrays.copyOf(packet.getData(), packet.getLength()));
                    Message answer = new Message(query.getHeader().getID());
                    answer.getHeader().setFlag(Flags.QR);
                    answer.addRecord(query.getQuestion(), Section.QUESTION);
                    answer.addRecord(new ARecord(query.getQuestion().getName(), DClass.IN, 60, InetAddress.getLoopbackAddress()), Section.ANSWER);
                    byte[] wire = answer.toWire();
                    resolver.send(new DatagramPacket(wire, wire.length, packet.getSocketAddress()));
                }
            } catch (Exception closed) {
                // the socket closed: the test is over
            }
        });
        answers.setDaemon(true);
        answers.start();
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Down to DNS (the 9th card), OK, into the pane; OK turns custom DNS on and shows its rows.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 8; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The pane's rows take a click 800 ms after the clock's start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Use custom DNS\"") && screen.contains("Text \"Test DNS\""));
        // Test DNS with no server asks for one.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Enter a DNS server\"");
        // The server field, Save, Test DNS: the test name resolves through it.
        press(host, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP);
        ShellTestSupport.type(host, "127.0.0.1:" + resolver.getLocalPort());
        press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.shows(host, "Resolved to 127.0.0.1");

        // After a restart the app's HTTP client finds a name no public DNS knows through it.
        ShellTestSupport.restart();
        HttpClient client = ShellTestSupport.service(HttpClient.class);
        assertEquals(Arrays.asList(InetAddress.getLoopbackAddress()), client.real.dns().lookup("playlist.owntv.test"));
    }

    // A server that refuses (a port on 127.0.0.1 that nothing listens on any more): the HTTP client's call
    // fails as a name not found (UnknownHostException, an IOException), as OkHttp expects of its Dns.
    @Test
    public void aLookupThroughARefusingServerFailsAsAnUnknownHost() throws Exception {
        resolver = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        int port = resolver.getLocalPort();
        resolver.close();
        CustomDns dns = ShellTestSupport.service(CustomDns.class);
        dns.setEnabled(true);
        dns.setServer("127.0.0.1:" + port);
        HttpClient client = ShellTestSupport.service(HttpClient.class);
        assertThrows(UnknownHostException.class,
                () -> client.real.newCall(new Request.Builder().url("http://playlist.owntv.test/").build()).execute());
    }
}
