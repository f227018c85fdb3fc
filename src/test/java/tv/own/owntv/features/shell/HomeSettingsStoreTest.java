package tv.own.owntv.features.shell;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.core.model.HomeTrendingStyle;
import unnamed.HomeSettingsState;

/** The rules of the home settings page's moves: a row moves among all the rows and stays within them. */
public class HomeSettingsStoreTest {
    private final HomeSettingsState state = new HomeSettingsState(Collections.emptyList(), Collections.emptySet(), true, true, true,
            HomeLiveRowMode.LOGOS, HomeLiveRowMode.LOGOS, HomeTrendingStyle.HERO);

    @Test
    public void aRowMovesAPlaceAndStaysWithinTheRows() {
        List<HomeRow> all = Arrays.asList(HomeRow.values());
        // Recent channels is no Home row of its own; it moves among all the rows all the same.
        assertEquals(HomeRow.RECENT_CHANNELS, HomeSettingsStore.move(state, HomeRow.RECENT_CHANNELS, -1).orderedRows().get(0));
        assertEquals(all, HomeSettingsStore.move(state, HomeRow.CONTINUE_WATCHING, -1).orderedRows());
        assertEquals(HomeRow.RECENT_SERIES, HomeSettingsStore.move(state, HomeRow.RECENT_MOVIES, 1).orderedRows().get(all.size() - 2));
        assertEquals(all, HomeSettingsStore.move(state, HomeRow.RECENT_SERIES, 1).orderedRows());
    }
}
