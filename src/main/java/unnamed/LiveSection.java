/*
 * Renders Home's block of live matches. invoke ignores its item scope and changed arguments and
 * hands a fixed heading, the match list, the settings and the open callback to matchCards.
 * matchCards draws a caption and then one focusable card per match.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.List;

/** The matches live now on Home ("live"): their heading, then a card a match (its sides and score); OK opens it. */
public final class LiveSection implements ComposableFunction3 {
    public final float padding;
    public final List matches;
    public final SportsSettings settings;
    public final long nowMillis;
    public final bl2 onOpen;
    public final HashMap modeCache;
    public final ThemePalette colors;
    public final xy4 scrollRequest;

    public LiveSection(float padding, List matches, SportsSettings settings, long nowMillis, bl2 onOpen, HashMap modeCache,
            ThemePalette colors, xy4 scrollRequest) {
        this.padding = padding;
        this.matches = matches;
        this.settings = settings;
        this.nowMillis = nowMillis;
        this.onOpen = onOpen;
        this.modeCache = modeCache;
        this.colors = colors;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        // matchCards takes the heading as a parameter and is static, so it needs no LiveSection
        // instance, only the values passed in.
        matchCards(R.string.home_matches_live, matches, settings, onOpen, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /** A heading, then each match's card (SportsUiKt.MatchRow), whose OK hands the match to onOpen. */
    static void matchCards(int heading, List matches, SportsSettings settings, bl2 onOpen, Composer composer) {
        StageComponents.StageCaption(StringResources.text(heading, composer), false, composer, 0, 0);
        // Cards follow the list's order, and an empty list leaves only the caption. Each item must
        // be a ComposeSportsBundle, or the cast throws ClassCastException.
        for (Object item : matches) {
            ComposeSportsBundle match = (ComposeSportsBundle) item;
            // The lambda captures this iteration's match, so each card's action hands onOpen its
            // own match.
            zk2 open = () -> onOpen.b(match);
            StageComponents.focusCard(open, 0.0F, ModifierCompanion.INSTANCE, null, null, false, null, null, false, null,
                    (Function2) (inner, innerChanged) -> {
                        // The card's content is MatchRow, told whether to hide scores by
                        // settings.hideScores at the moment the content lambda runs.
                        SportsUiKt.MatchRow(match, settings.hideScores, (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
    }
}
