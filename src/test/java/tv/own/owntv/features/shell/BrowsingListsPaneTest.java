package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tv.own.owntv.features.shell.ShellTestSupport.press;

import android.content.Context;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import androidx.room.util.DBUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.database.OwnTVDatabase;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository;
import unnamed.DefaultCategory;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.HomeMoviesViewModel;
import unnamed.TestSql;

/** Settings' Browsing lists card: its options are stored, shown after a restart, and the film list follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class BrowsingListsPaneTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // Opens Settings' Browsing lists card (the 20th) and its pane; returns the screen, its rows taking a click.
    private static String openBrowsingLists(ComposeHost host) throws Exception {
        String screen = press(host, KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 19; i++) {
            screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(screen, screen.contains("> Card [click]\n        Text \"Browsing lists\""));
        screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // The rows take a click 800 ms after they show (on the uptime clock).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return screen;
    }

    @Test
    public void theFilmListsViewAndItsKeptCategoryFollowThePaneAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        ComposeHost host = ShellTestSupport.open(MainSection.SETTINGS);
        openBrowsingLists(host);
        // OK on the first row: Grid -> List; DOWN four times to "Remember the film category", OK: Off.
        press(host, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_CENTER).replaceAll("\n *", "\n");
        assertTrue(screen, screen.contains("Text \"Film and show lists\"\nText \"Films and shows as a grid of posters or as a list\"\nRow\nText \"List\""));
        assertTrue(screen, screen.contains("Text \"Films open on the category chosen last\"\nText \"Off\""));
        // The film list had its category Action chosen (the movies view model keeps it here).
        OwnTVDatabase db = ShellTestSupport.service(OwnTVDatabase.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DBUtil.performSuspending(db, false, true, connection -> {
            TestSql.exec(connection, "INSERT INTO categories (id, sourceId, mediaType, name, sortOrder) VALUES (?, "
                    + "(SELECT id FROM sources WHERE name = 'Home'), 'MOVIE', ?, ?)", 9, "Action", 2);
            return null;
        }, c));
        RuntimeEnvironment.getApplication().getSharedPreferences("owntv_movie_list", Context.MODE_PRIVATE).edit()
                .putLong("last_category", 9L).commit();

        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.SETTINGS);
        screen = openBrowsingLists(host).replaceAll("\n *", "\n");
        screen = ShellTestSupport.waitFor(host, "Text \"Films open on the category chosen last\"\n          Text \"Off\"");
        assertTrue(screen, screen.replaceAll("\n *", "\n").contains("Text \"Films and shows as a grid of posters or as a list\"\nRow\nText \"List\""));
        // The movies view model lists the films as a list, on all films rather than the category kept.
        HomeMoviesViewModel movies = ShellTestSupport.service(HomeMoviesViewModel.class);
        for (int i = 0; i < 100 && movies.getViewMode().getValue() != SettingsRepository.VodViewMode.LIST; i++) {
            ShellTestSupport.settle(host);
        }
        ShellTestSupport.settle(host);
        assertEquals(SettingsRepository.VodViewMode.LIST, movies.getViewMode().getValue());
        assertEquals(DefaultCategory.INSTANCE, movies.getSelectedCategory().getValue());
    }

    @Test
    public void liveTvOpensOnTheCategoryChosenAfterARestart() throws Exception {
        ShellTestSupport.storeLiveChannels();
        // Live TV reads its groups, which the pane's Live TV category steps through.
        ComposeHost host = ShellTestSupport.open(MainSection.LIVE_TV);
        ShellTestSupport.shows(host, "Text [click] \"News\"");
        ShellTestSupport.activity.viewModel.selectSection(MainSection.SETTINGS);
        ShellTestSupport.settle(host);
        openBrowsingLists(host);
        String screen = press(host, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER).replaceAll("\n *", "\n");
        assertTrue(screen, screen.contains("Text \"The category that Live TV opens on\"\nRow\nText \"UK: News\""));

        ShellTestSupport.restart();
        host = ShellTestSupport.open(MainSection.LIVE_TV);
        screen = ShellTestSupport.shows(host, "Text \"· 1 channel\"").replaceAll("\n *", "\n");
        assertTrue(screen, screen.contains("Text \"News\"\nText \"· 1 channel\"\n"));
    }
}
