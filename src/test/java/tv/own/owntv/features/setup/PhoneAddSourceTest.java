package tv.own.owntv.features.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.features.shell.ShellTestSupport;
import unnamed.CompanionController;
import unnamed.CompanionSession;
import unnamed.CompanionStartEffect;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;

/**
 * The setup prompt's phone choice: the step shows this device's companion address and PIN, and a
 * phone's form posted there (as curl would, over 127.0.0.1) adds the M3U source and the shell
 * replaces the prompt; a wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class PhoneAddSourceTest {
    private ComposeHost host;

    // The companion page's port is freed before the container stops.
    @After
    public void stopContainer() {
        ShellTestSupport.service(CompanionController.class).reset();
        ContainerHolder.stop();
    }

    // Starts the app and takes the phone choice; answers the PIN the step shows.
    private String openPhoneStep() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            CompanionStartEffect.port = free.getLocalPort();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.find(activity);
        assertNotNull(host);
        ShellTestSupport.waitFor(host, "SetupPrompt");
        host.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        String screen = ShellTestSupport.waitFor(host, ":" + CompanionStartEffect.port + "/");
        assertTrue(screen, screen.contains("From your phone"));
        Matcher pin = Pattern.compile("Text \"(\\d{6})\"").matcher(screen);
        assertTrue(screen, pin.find());
        return pin.group(1);
    }

    // POSTs the form as post does, on a thread of its own while the app runs on; answers the status and the page.
    private String postWhileRunning(String form) throws Exception {
        java.util.concurrent.FutureTask<String> request = new java.util.concurrent.FutureTask<>(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + CompanionStartEffect.port + "/").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        });
        new Thread(request).start();
        while (!request.isDone()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            host.recompose();
            Thread.sleep(10);
        }
        return request.get();
    }

    // POSTs the form to the companion page as a phone's browser does; answers the status.
    private static int post(String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + CompanionStartEffect.port + "/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @Test
    public void aLinkPostedFromThePhoneAddsTheSourceAndTheShellShows() throws Exception {
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "phone.m3u");
        try (FileWriter writer = new FileWriter(playlist)) {
            writer.write("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel One\nhttp://127.0.0.1:9/one.ts\n");
        }
        String pin = openPhoneStep();
        HttpURLConnection page = (HttpURLConnection) new URL("http://127.0.0.1:" + CompanionStartEffect.port + "/").openConnection();
        try (InputStream in = page.getInputStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("name=\"url\""));
            assertTrue(html, html.contains("name=\"pin\""));
        }
        assertEquals(200, post("pin=" + pin + "&name=Phone&url=" + URLEncoder.encode(playlist.getPath(), "UTF-8")));

        String screen = ShellTestSupport.waitFor(host, "NavRail");
        assertTrue(screen, screen.contains("NavRail"));
        assertFalse(screen, screen.contains("From your phone"));
        List<CompanionSession> rows = ShellTestSupport.sources();
        assertEquals(1, rows.size());
        assertEquals("Phone", rows.get(0).name);
        assertEquals(SourceType.M3U, rows.get(0).type);
        assertEquals(playlist.getPath(), rows.get(0).url);
    }

    // The page's form as a browser sends it: every field, the type left blank, which is the default M3U.
    @Test
    public void aFormWithABlankTypeAddsAnM3uSource() throws Exception {
        File playlist = new File(RuntimeEnvironment.getApplication().getFilesDir(), "blank.m3u");
        try (FileWriter writer = new FileWriter(playlist)) {
            writer.write("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel One\nhttp://127.0.0.1:9/one.ts\n");
        }
        String pin = openPhoneStep();
        String answer = postWhileRunning("pin=" + pin + "&name=Phone&url=" + URLEncoder.encode(playlist.getPath(), "UTF-8")
                + "&type=&username=&password=&mac=");
        assertTrue(answer, answer.startsWith("200 "));
        List<CompanionSession> rows = ShellTestSupport.sources();
        assertEquals(1, rows.size());
        assertEquals(SourceType.M3U, rows.get(0).type);
    }

    @Test
    public void aWrongPinOrNoLinkAddsNothingAndABadLinkSaysWhy() throws Exception {
        String pin = openPhoneStep();
        String wrong = pin.equals("000000") ? "111111" : "000000";
        assertEquals(403, post("pin=" + wrong + "&name=Phone&url=http%3A%2F%2F127.0.0.1%3A9%2Flist.m3u"));
        // The right PIN with no link saves nothing (the form is not valid): the phone and the TV say so.
        String answer = postWhileRunning("pin=" + pin + "&name=Phone&url=+");
        assertTrue(answer, answer.startsWith("400 ") && answer.contains("No link was sent"));
        String screen = ShellTestSupport.shows(host, "No link was sent");
        assertTrue(screen, screen.contains("From your phone"));
        assertEquals(0, ShellTestSupport.sources().size());
        // A link that can't be read: the import's error answers the phone and shows on the importing step.
        answer = postWhileRunning("pin=" + pin + "&name=Phone&url=not-a-link");
        assertTrue(answer, answer.startsWith("400 ") && answer.contains("no scheme was found"));
        ShellTestSupport.shows(host, "no scheme was found for not-a-");
    }
}
