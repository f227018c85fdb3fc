package tv.own.owntv;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;

/**
 * Starts the app under Robolectric and prints its screen: OwnTVApp starts, MainActivity comes up,
 * then each key press given in -Dkeys (or the KEYS environment variable) is sent and the screen
 * printed again. Keys, comma separated: UP, DOWN, LEFT, RIGHT, OK (or CENTER, ENTER), HOLD (OK held),
 * BACK, MENU, RED (the red button), DEL (deletes a typed character), a digit 0-9, text:some words (typed one character at a
 * time), wait:N (N seconds pass), or RESTART (the app's process ends and the app starts again over the
 * same files, on its first screen).
 * -Dsports=stubs/sports-fixtures.json serves the sports feed from that file on 127.0.0.1.
 * -Dsubtitles=stubs/opensubtitles-data.json serves OpenSubtitles' search from that file on 127.0.0.1.
 * -Dintrodb=stubs/introdb-data.json serves TheIntroDB's skip segments from that file on 127.0.0.1.
 * -Dtmdb=stubs/tmdb-data.json serves TMDB's film and show details and its trending list from that file on 127.0.0.1.
 * -DcompanionPort=N offers the phone's companion page on port N instead of 8089.
 * -DlocalSyncPort=N listens for local sync on port N instead of 8090.
 * -DbackupDir=DIR writes and looks for backup files in DIR instead of the Download folder.
 * -Dleanback makes the device a TV (the leanback feature) on which the app may show over other apps (the
 * overlay permission granted), which offers starting on wake.
 * WAKE: the screen comes on (SCREEN_ON, to the wake listener when the app has started it); prints what that started.
 * Run: mvn -q test -Dtest=StartApp -DskipTests=false -Dkeys=DOWN,OK,BACK
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // -Dsports=FILE: the sports feed's stand-in server answers from that file's fixtures.
        String fixtures = System.getProperty("sports", System.getenv("SPORTS"));
        if (fixtures != null && !fixtures.isBlank()) {
            unnamed.SportsFeedServer.startFor(java.nio.file.Paths.get(fixtures));
        }
        // -Dsubtitles=FILE: OpenSubtitles' stand-in server searches that file's subtitles.
        String subtitles = System.getProperty("subtitles", System.getenv("SUBTITLES"));
        if (subtitles != null && !subtitles.isBlank()) {
            unnamed.OpenSubtitlesServer.startFor(java.nio.file.Paths.get(subtitles));
        }
        // -Dintrodb=FILE: TheIntroDB's stand-in server answers the skip segments of that file's titles.
        String introdb = System.getProperty("introdb", System.getenv("INTRODB"));
        if (introdb != null && !introdb.isBlank()) {
            unnamed.IntroDbServer.startFor(java.nio.file.Paths.get(introdb));
        }
        // -Dtmdb=FILE: TMDB's stand-in server answers the details of that file's titles.
        String tmdb = System.getProperty("tmdb", System.getenv("TMDB"));
        if (tmdb != null && !tmdb.isBlank()) {
            unnamed.TmdbServer.startFor(java.nio.file.Paths.get(tmdb));
        }
        unnamed.CompanionStartEffect.port = Integer.getInteger("companionPort", unnamed.CompanionStartEffect.port);
        unnamed.LocalSyncHost.port = Integer.getInteger("localSyncPort", unnamed.LocalSyncHost.port);
        if (System.getProperty("backupDir") != null) {
            tv.own.owntv.features.more.BackupFiles.folder = new java.io.File(System.getProperty("backupDir"));
        }
        online();
        if (Boolean.getBoolean("leanback")) {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature("android.software.leanback", true);
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(activity);
        print("start", activity);
        String keys = System.getProperty("keys", System.getenv("KEYS"));
        if (keys == null || keys.isBlank()) {
            return;
        }
        for (String key : keys.split(",")) {
            String name = key.trim();
            if (name.isEmpty()) {
                continue;
            }
            ComposeHost host = ComposeHost.find(activity);
            if (name.startsWith("wait:")) {
                // Lets the given seconds pass (work that waits, such as the history write of a
                // channel that plays 5 s), on the main looper's clock too, a second at a time,
                // then shows the screen.
                try {
                    for (long second = Long.parseLong(name.substring(5)); second > 0; second--) {
                        Thread.sleep(1000L);
                        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else if (name.startsWith("text:")) {
                KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(name.substring(5).toCharArray());
                for (KeyEvent event : events) {
                    activity.dispatchKeyEvent(event);
                }
            } else if (name.equalsIgnoreCase("WAKE")) {
                wake();
            } else if (name.equalsIgnoreCase("RESTART")) {
                // The process ends (the activity and the container stop) and a new one starts over
                // the same files: a new application object, then MainActivity again.
                controller.pause().stop().destroy();
                unnamed.ContainerHolder.stop();
                android.app.Application previous = org.robolectric.RuntimeEnvironment.getApplication();
                OwnTVApp next = new OwnTVApp();
                next.attachBaseContext(previous.getBaseContext());
                next.onCreate();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
            } else if (name.equalsIgnoreCase("HOLD")) {
                // OK held: down, a long-press repeat, up.
                int code = KeyEvent.KEYCODE_DPAD_CENTER;
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                        KeyEvent.FLAG_LONG_PRESS));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            } else {
                int code = keyCode(name);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
            settle(activity);
            print(name, activity);
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                return;
            }
        }
    }

    /** The device's network reaches the internet, as the player's watchdog asks (Robolectric's has no capabilities). */
    public static void online() {
        android.net.ConnectivityManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * The screen comes on: the wake listener that the app started (Robolectric records a started
     * service without running it) runs through the service controller, SCREEN_ON is sent, and what
     * that started is printed.
     */
    static void wake() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(app);
        android.content.Intent service;
        while ((service = shadow.getNextStartedService()) != null) {
            if (service.getComponent() != null && service.getComponent().getClassName().equals(
                    tv.own.owntv.features.autostart.WakeListenerService.class.getName())) {
                Robolectric.buildService(tv.own.owntv.features.autostart.WakeListenerService.class, service).create().startCommand(0, 1);
            }
        }
        while (shadow.getNextStartedActivity() != null) {
            // What was started before the screen came on is not the wake's.
        }
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper();
        android.content.Intent started = shadow.getNextStartedActivity();
        System.out.println(started == null ? "(the screen came on: nothing started)" : "(the screen came on: started " + started + ")");
    }

    private static String streams;

    /**
     * A server on 127.0.0.1 on which every link opens (200, one 188-byte packet), for the streams that tests
     * play (the engine ends a link that can't be opened in its error), but those under /gone/,
     * which answer 404, and under /blank/, which open with no body; its address.
     */
    public static synchronized String streams() throws java.io.IOException {
        if (streams == null) {
            com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                    new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                boolean gone = path.startsWith("/gone/");
                boolean blank = path.startsWith("/blank/");
                exchange.sendResponseHeaders(gone ? 404 : 200, gone || blank ? -1 : 188);
                if (!gone && !blank) {
                    exchange.getResponseBody().write(new byte[188]);
                }
                exchange.close();
            });
            server.start();
            streams = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return streams;
    }

    static int keyCode(String name) {
        switch (name.toUpperCase()) {
            case "UP":
            case "DPAD_UP":
                return KeyEvent.KEYCODE_DPAD_UP;
            case "DOWN":
            case "DPAD_DOWN":
                return KeyEvent.KEYCODE_DPAD_DOWN;
            case "LEFT":
            case "DPAD_LEFT":
                return KeyEvent.KEYCODE_DPAD_LEFT;
            case "RIGHT":
            case "DPAD_RIGHT":
                return KeyEvent.KEYCODE_DPAD_RIGHT;
            case "OK":
            case "CENTER":
            case "DPAD_CENTER":
                return KeyEvent.KEYCODE_DPAD_CENTER;
            case "ENTER":
                return KeyEvent.KEYCODE_ENTER;
            case "BACK":
                return KeyEvent.KEYCODE_BACK;
            case "MENU":
                return KeyEvent.KEYCODE_MENU;
            case "PLAY":
                return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
            case "DEL":
                return KeyEvent.KEYCODE_DEL;
            case "PREV":
                return KeyEvent.KEYCODE_MEDIA_PREVIOUS;
            case "NEXT":
                return KeyEvent.KEYCODE_MEDIA_NEXT;
            case "RED":
                return KeyEvent.KEYCODE_PROG_RED;
            default:
                if (name.length() == 1 && Character.isDigit(name.charAt(0))) {
                    return KeyEvent.KEYCODE_0 + (name.charAt(0) - '0');
                }
                throw new IllegalArgumentException("Unknown key: " + name);
        }
    }

    // Runs what is due on the main looper and the pending recompositions until the screen has
    // stayed the same for 300 ms (work on other threads, such as database reads, lands meanwhile),
    // at most 5 s. The shell's empty frame, shown until it has read whether there is anything to
    // play (slow under load), is no settled screen: a key sent to it would be lost.
    static void settle(MainActivity activity) {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 5000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            ComposeHost host = ComposeHost.find(activity);
            if (host != null) {
                host.recompose();
            }
            String screen = host == null ? null : host.dump();
            long now = System.currentTimeMillis();
            if (!java.util.Objects.equals(screen, last)) {
                last = screen;
                stableSince = now;
            } else if (now - stableSince >= 300 && !"Box\n".equals(screen)) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    static void print(String step, MainActivity activity) {
        ComposeHost host = ComposeHost.find(activity);
        System.out.println("=== " + step);
        System.out.println(host == null ? "(no compose content)" : host.dump());
        // What the player's engine (the mpv stand-in) was last told, once it has been made.
        unnamed.AudioTrackController player = (unnamed.AudioTrackController) ((unnamed.ServiceScope) unnamed.ContainerHolder.locator.registry.rootScope)
                .get(unnamed.Reflection.getOrCreateKotlinClass(unnamed.AudioTrackController.class), null);
        if (player.mpv != null && !player.mpv.lib.commands.isEmpty()) {
            System.out.println("mpv: " + String.join(" ", player.mpv.lib.commands.get(player.mpv.lib.commands.size() - 1)));
        }
    }
}
