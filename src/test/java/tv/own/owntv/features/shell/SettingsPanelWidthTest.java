package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.ContentMenu;
import tv.own.owntv.core.nav.MainSection;
import unnamed.AudioTrackController;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.OptionsSettingsPane;
import unnamed.SizeElement;
import unnamed.dg3;

/**
 * The Settings tabs: a card opens its pane, a setting changed there shows at once and after a
 * restart, and what reads it takes it (Live TV the panel widths, the player the proxy).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class SettingsPanelWidthTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Selects Settings, opens the Panel width card (the 15th tab) and its Live TV section; returns the host.
    private static ComposeHost openLivePanelWidths() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 14; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Panel width\""));
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("SectionEditor \"LIVE\""));
        return host;
    }

    // The widths (dp) that the screen's nodes are given, in tree order.
    private static List<Float> widths(dg3 node, List<Float> out) {
        for (Object element : node.elements()) {
            if (element instanceof SizeElement && ((SizeElement) element).kind.equals("width")) {
                out.add(((SizeElement) element).values[0]);
            }
        }
        for (dg3 child : node.children) {
            widths(child, out);
        }
        return out;
    }

    @Test
    public void aPanelWidthChangedInItsPaneShowsAtOnceAndAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = openLivePanelWidths();
        // Down past the Movies and Series rows to the editor's Customise widths (the first commit's
        // PanelWidthSettingsContent), OK shows its sliders; DOWN, OK: the category list 25% -> 30%.
        String screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Category list\"\n        Text \"30%\""));
        assertTrue(screen, screen.contains("Text \"30% · 40%\"") && screen.contains("Text \"30% | 40% | 30%\""));

        ShellTestSupport.restart();
        host = openLivePanelWidths();
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Category list\"\n        Text \"30%\""));
        // Live TV's category list (the first width) takes 30 parts of the room and the channel list (the third) 40.
        ShellTestSupport.activity.viewModel.selectSection(MainSection.LIVE_TV);
        ShellTestSupport.waitFor(host, "News One");
        List<Float> widths = widths(host.composer.rootNode, new ArrayList<>());
        assertEquals(widths.toString(), 40 / 30.0, widths.get(2) / widths.get(0), 0.001);
    }

    // From the settings' cards (the first focused), down to Content menus (the 18th card), OK; returns the screen.
    private static String openContentMenus(ComposeHost host) throws Exception {
        for (int i = 0; i < 17; i++) {
            press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        return press(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void anOptionHiddenInTheContentMenusPaneIsLeftOutOfItsMenuOnceSaved() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = openContentMenus(host);
        assertTrue(screen, screen.contains("> Row [click] \"1. Resume · Visible\"\n          Row [click] \"2. Watch from start · Visible\""));
        // OK hides Resume; Cancel keeps nothing, so the pane opens as it was (OK on its card, which has the focus again).
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("Row [click] \"1. Resume · Hidden\"") && screen.contains("> Button [click]\n            Text \"Cancel\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(press(host, KeyEvent.KEYCODE_DPAD_CENTER).contains("\"1. Resume · Visible\""));
        // Hidden again and saved (RIGHT of Cancel): the episode menu shows Watch from start alone, and the pane lists it first.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("watch_from_start"), OptionsSettingsPane.shownKeys(ShellTestSupport.activity, ContentMenu.EPISODE,
                OptionsSettingsPane.EPISODE_OPTIONS));
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Row [click] \"1. Watch from start · Visible\"\n          Row [click] \"2. Resume · Hidden\""));
    }

    @Test
    public void aProxySetInTheNetworkPaneReachesThePlayerAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels("http://tv.example");
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        // Down to Network (the 8th card), OK; into the pane, OK on the proxy row with no host: refused.
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 7; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Network\""));
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("\"Proxy · Off\"") && screen.contains("Enter the proxy's host"));
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "proxy.example");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "3128");
        // The credentials: an "@" in the password is sent encoded.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "me");
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShellTestSupport.type(host, "a@b");
        screen = press(host, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("\"Proxy · On\"") && screen.contains("Text \"•••\"") && !screen.contains("Enter the proxy's host"));

        // After a restart, a channel played from Live TV goes through the proxy.
        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        ShellTestSupport.waitFor(host, "News One");
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        AudioTrackController player = (AudioTrackController) ShellTestSupport.service(AudioTrackController.class);
        for (int i = 0; i < 300 && (player.mpv == null || !player.mpv.lib.options.containsKey("http-proxy")); i++) {
            ShellTestSupport.settle(host);
        }
        assertEquals("http://me:a%40b@proxy.example:3128", player.mpv.lib.options.get("http-proxy"));
    }

    // The fillMaxWidth fraction of the node that shows the text, or -1.
    private static float fraction(dg3 node, String text) {
        for (Object element : node.elements()) {
            if (node.texts.contains(text) && element instanceof SizeElement && ((SizeElement) element).kind.equals("fillMaxWidth")) {
                return ((SizeElement) element).values[0];
            }
        }
        for (dg3 child : node.children) {
            float found = fraction(child, text);
            if (found >= 0) {
                return found;
            }
        }
        return -1;
    }

    @Test
    public void aGuideWidthSetInItsPaneSizesTheGuidesChannelColumnAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 15; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Guide width\""));
        // OK opens the pane and OK its row's dialog; DOWN to the channel column, OK twice: the guide's own 15%, then 20%.
        // The row takes a click 800 ms after the last one (on the uptime clock).
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("> Button [click] \"Channel column · 20%\"") && screen.contains("Text \"Custom\""));

        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.EPG);
        ShellTestSupport.waitFor(host, "News One");
        // The guide's body (EpgGuideContent) gives the channel column 20% of the row less its gutters (112 of 960).
        assertEquals(0.2f * (1 - 112 / 960f), fraction(host.composer.rootNode, "News One"), 0.0001f);
    }

    @Test
    public void theIntroDbKeyTypedInItsPaneIsSentWithTheSkipLookupsAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 10; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"TheIntroDB\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = ShellTestSupport.type(host, "good-key");
        assertTrue(screen, screen.contains("> TextField [edit] \"API key\"\n        Text \"good-key\""));

        // After a restart, TheIntroDB (its stand-in taking that key alone) answers the skip lookups.
        ShellTestSupport.restart();
        java.nio.file.Path data = java.nio.file.Files.createTempFile("introdb", ".json");
        java.nio.file.Files.writeString(data, "{\"apiKeys\": [\"good-key\"], \"media\": [{\"tmdb_id\": 550, \"intro\": [{\"start_ms\": 10000, \"end_ms\": 70000}]}]}");
        unnamed.IntroDbServer introDb = unnamed.IntroDbServer.startFor(data);
        try {
            unnamed.SkipSource source = PlayerScreenKt.appSkipTracker((AudioTrackController) ShellTestSupport.service(AudioTrackController.class)).skipSource;
            List entries = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (s, c) -> source.fetch(new unnamed.SkipQuery(550, null, null), 0L, c));
            assertEquals(1, entries.size());
        } finally {
            unnamed.HostRedirects.hosts.remove(unnamed.IntroDbServer.HOST);
            introDb.stop();
        }
    }

    // Opens Settings' Date, time and weather card (the 13th) and its pane; returns the host.
    private static ComposeHost openDateTime() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 12; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Date, time and weather\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // Its rows take a click 800 ms after they show (on the uptime clock).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    @Test
    public void theWeatherAndClockChoicesOfTheDateTimePaneAreStoredAndShownAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = openDateTime();
        // OK turns the weather off; DOWN, OK opens the location's dialog: a city, OK; DOWN, DOWN, OK: Fahrenheit.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShellTestSupport.type(host, "Paris");
        String screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Paris\"") && screen.contains("Text \"Fahrenheit\""));
        // DOWN, OK: Time colour's picker, with the clock's preview, its chosen colour (White) focused; DOWN twice to Accent, OK.
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Time colour\"\n        Column\n          Text \"")
                && screen.contains("> Card [click]\n          Column\n            Text \"White\""));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // The row reads Accent at once (the picker stays open over the pane).
        assertTrue(screen, screen.replaceAll("\n *", "\n").contains("Text \"Show the time\"\nText \"Accent\""));

        ShellTestSupport.restart();
        screen = openDateTime().dump();
        assertTrue(screen, screen.contains("Text \"Paris\"") && screen.contains("Text \"Fahrenheit\"")
                && screen.replaceAll("\n *", "\n").contains("Text \"Show the time\"\nText \"Accent\""));
        androidx.datastore.preferences.core.Preferences stored = (androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                        ShellTestSupport.service(unnamed.SettingsViewModel.class).repository.dataStore.getData(), c));
        assertEquals("false", stored.get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("weather_enabled")));
    }

    // Opens Settings' Fonts card (the 19th) and its pane; returns the host.
    private static ComposeHost openFonts() throws Exception {
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = "";
        for (int i = 0; i < 18; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Fonts\"") && screen.contains("Text \"App font\""));
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        return host;
    }

    @Test
    public void aFontSizeSetInTheFontsPaneScalesTheShellsTextAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = openFonts();
        // DOWN to Font size, OK (800 ms after the last click) opens its editor, DOWN twice steps it by 5% each; Done.
        press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Text \"Font size\"\n        Text \"60% to 140%\"\n        Row\n          Text \"110%\""));

        // After a restart the shell scales its text by the stored size.
        ShellTestSupport.restart();
        host = openFonts();
        screen = ShellTestSupport.waitFor(host, "Text \"110%\"");
        assertTrue(screen, screen.contains("Text \"110%\""));
        assertEquals(110, ((unnamed.FontCustomization) ShellTestSupport.activity.fontCustomizationState.getValue()).sizePercent);
    }

    // The kind of the shell's background layer ("Background:STAGE"), or null with none.
    private static String backgroundLayer(dg3 node) {
        if (node.kind().startsWith("Background:")) {
            return node.kind();
        }
        for (dg3 child : node.children) {
            String found = backgroundLayer(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPlainBackgroundChosenInTheGlassPaneLeavesTheShellWithoutItsLayerAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Background:STAGE", backgroundLayer(host.composer.rootNode));
        for (int i = 0; i < 16; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Glass background\""));
        // OK opens the pane; OK on its Background row steps the style (a click 800 ms after the last): Picture, then Plain.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, "Text \"Picture finish\"");
        assertTrue(screen, screen.contains("Text \"Picture\"\n"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        screen = ShellTestSupport.waitFor(host, "Text \"Plain\"");
        assertTrue(screen, screen.contains("Text \"Background\"") && screen.contains("Text \"Plain\""));
        assertEquals(null, backgroundLayer(host.composer.rootNode));

        // After a restart the shell still draws no background layer.
        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.SETTINGS);
        for (int i = 0; i < 100 && backgroundLayer(host.composer.rootNode) != null; i++) {
            ShellTestSupport.settle(host);
        }
        assertEquals(null, backgroundLayer(host.composer.rootNode));
    }

    // The Metadata pane's Enter the key from your phone: the companion page (its TMDB mode) takes the key, which the pane stores.
    @Test
    public void aTmdbKeySentFromAPhoneIsStoredByTheMetadataPane() throws Exception {
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            unnamed.CompanionStartEffect.port = free.getLocalPort();
        }
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(host, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        java.util.regex.Matcher pin = java.util.regex.Pattern.compile(" · PIN (\\d{6})").matcher(ShellTestSupport.shows(host, " · PIN "));
        assertTrue(pin.find());
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + unnamed.CompanionStartEffect.port + "/").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (java.io.OutputStream out = post.getOutputStream()) {
            out.write(("pin=" + pin.group(1) + "&api_key=k123&server_url=").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        String screen = ShellTestSupport.shows(host, "Text \"TMDB API key\"\n          Text \"k123\"");
        assertTrue(screen, !screen.contains(" · PIN "));
    }
}
