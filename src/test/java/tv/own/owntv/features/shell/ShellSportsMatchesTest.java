/*
 * Checks that the Sports section's scores screen shows live and upcoming matches but hides
 * finished ones. showSection stores one Xtream source, opens the section and keeps the activity in
 * a static field. The test then resolves the view model from that activity's store, replaces its
 * state with a match book of three matches, pumps the main looper and recomposes before reading
 * the screen. showSection must run first, because the view model lookup needs the activity it
 * sets.
 */
package tv.own.owntv.features.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import unnamed.Builders;
import unnamed.ComposeSportsBundle;
import unnamed.MatchBook;
import unnamed.SportsUiState;
import unnamed.ViewModelHost;
import unnamed.ViewModelStoreSource;
import unnamed.ComposeHost;
import unnamed.ContainerHolder;
import unnamed.Reflection;
import unnamed.ServiceScope;

/** The Sports section's scores screen lists the view model's live and upcoming matches, not finished ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ShellSportsMatchesTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    // With one stored source, starts MainActivity, waits for the shell, selects section and
    // returns the screen.
    static MainActivity shown;

    private static String showSection(MainSection section) throws Exception {
        ShellTestSupport.storeSource();
        ComposeHost host = ShellTestSupport.open(section);
        // The activity comes from ShellTestSupport.activity, which open just set, so the view
        // model below is looked up in that activity's store.
        shown = ShellTestSupport.activity;
        return host.dump();
    }

    private static ComposeSportsBundle match(String id, MatchState state, long startTime, String title) {
        // Every match is soccer in league eng.1 with empty lists; only the id, state, start time
        // and title vary.
        return new ComposeSportsBundle(id, Sport.SOCCER, "eng.1", "EPL", "Premier League", startTime, state, null, title, null, null,
                Collections.emptyList(), null, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void liveAndUpcomingMatchesAreListedButNotFinishedOnes() throws Exception {
        showSection(MainSection.SPORTS);
        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        ViewModelHost viewModel = (ViewModelHost) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(ViewModelHost.class),
                ((ViewModelStoreSource) shown).store(), Builders.defaultExtras(shown), scope);
        // Start times are relative to now: 3_600_000 ms is one hour and 86_400_000 ms is one day.
        // The IN match began an hour ago, the POST one three days ago and the PRE one starts in an
        // hour.
        long now = System.currentTimeMillis();
        // The current state's settings are reused, so only the match book changes.
        SportsUiState first = (SportsUiState) viewModel.state.getValue();
        List matches = List.of(match("1", MatchState.IN, now - 3_600_000L, "Live derby"),
                match("2", MatchState.POST, now - 3 * 86_400_000L, "Old final"),
                match("3", MatchState.PRE, now + 3_600_000L, "Evening kickoff"));
        // All three matches sit under the league key eng.1, and the other two maps are empty.
        viewModel.state.setValue(new SportsUiState(first.settings, new MatchBook(Map.of("eng.1", matches), Collections.emptyMap()),
                Collections.emptyMap()));
        ComposeHost host = ComposeHost.find(shown);
        // Three rounds of idling the main looper and recomposing let the new state reach the
        // composition before the dump.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            host.recompose();
        }
        String screen = host.dump();
        assertTrue(screen, screen.contains("Live derby"));
        assertTrue(screen, screen.contains("Evening kickoff"));
        assertFalse(screen, screen.contains("Old final"));
    }
}
