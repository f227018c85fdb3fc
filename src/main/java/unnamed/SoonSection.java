/*
 * Item body for the soon section. It draws the section through LiveSection.matchCards, passing the
 * heading resource, the match list, the sports settings, the open callback and the composer it is
 * given.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.List;

/** The matches that start soon on Home ("soon"): their heading, then a card a match (its kickoff); OK opens it. */
public final class SoonSection implements ComposableFunction3 {
    public final float padding;
    /**
     * Raw List handed to matchCards as it is; the type of its elements is not checked here.
     */
    public final List matches;
    public final SportsSettings settings;
    public final long nowMillis;
    public final xy4 emptyState;
    public final bl2 onOpen;
    public final HashMap modeCache;
    public final xy4 soonState;
    public final xy4 selectedLeague;
    public final xy4 scrollRequest;

    public SoonSection(float padding, List matches, SportsSettings settings, long nowMillis, xy4 emptyState, bl2 onOpen,
            HashMap modeCache, xy4 soonState, xy4 selectedLeague, xy4 scrollRequest) {
        this.padding = padding;
        this.matches = matches;
        this.settings = settings;
        this.nowMillis = nowMillis;
        this.emptyState = emptyState;
        this.onOpen = onOpen;
        this.modeCache = modeCache;
        this.soonState = soonState;
        this.selectedLeague = selectedLeague;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        // The composer arrives as the second argument and is cast to Composer, so any other type
        // throws ClassCastException; the item scope and the changed value are not passed on.
        LiveSection.matchCards(R.string.home_matches_soon, matches, settings, onOpen, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
