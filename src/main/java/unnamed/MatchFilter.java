package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.sports.model.Sport;

/**
 * The sports screen's match filter (SportsUiKt remembers one per settings, sport filter and league
 * filter): the sports settings, the selected sport filters (SingleSportFilter entries, toggled by
 * DispatchTask kind 2) and the selected league keys ("sportPath/slug", LeagueContext.key(),
 * toggled by DispatchTask's default kind). An empty selection does not narrow the matches.
 */
public final class MatchFilter {
    public static final int STABLE = 0;
    /** STABLE under the name the league header's lambda reads it by. */
    public static final int DEFAULT_FLAGS = STABLE;

    public final SportsSettings settings;
    public final Set sports;
    public final HashSet selectedLeagues;
    /** The league keys as given, in their order. */
    public final List leagues;
    /** The selected filter keys (the sport filters) under the names the calendar and league screens read. */
    public final Set selectedKeys;
    public final Set filters;
    /** The sports settings under the name the league screens read them by (what they follow). */
    public final SportsSettings follows;
    /**
     * The league screen's chips and path, plainly from the filter: the sport chips (the sport
     * filters), the league chips (the league keys) and the selected path (a state of the league keys).
     */
    public final List sportChips;
    public final List leagueChips;
    public final MutableState selection;
    /**
     * The slugs of the leagues the calendar loads, as a state: the selected leagues', or when none
     * is selected, the followed leagues' (followed keys of the form "sportPath/slug").
     */
    public final MutableState leagueSlugs;

    public MatchFilter(SportsSettings settings, Set sports, Set leagues) {
        this.settings = settings;
        this.sports = sports;
        this.selectedLeagues = new HashSet(leagues);
        this.leagues = new ArrayList(leagues);
        this.selectedKeys = sports;
        this.filters = sports;
        this.follows = settings;
        this.sportChips = new ArrayList(sports);
        this.leagueChips = this.leagues;
        this.selection = new MutableState(this.leagues);
        ArrayList slugs = new ArrayList();
        for (Object key : leagues.isEmpty() ? settings.followedKeys() : leagues) {
            String text = (String) key;
            int slash = text.indexOf('/');
            if (slash >= 0) {
                slugs.add(text.substring(slash + 1));
            }
        }
        this.leagueSlugs = new MutableState(slugs);
    }

    /** The one sport the filter selects, or null when it selects none or several. */
    public final Sport singleSport() {
        if (this.sports.size() != 1) {
            return null;
        }
        Object only = this.sports.iterator().next();
        return only instanceof SingleSportFilter ? ((SingleSportFilter) only).sport : null;
    }

    /**
     * True when the match's sport is among the selected sports (or none is selected) and its
     * league key is among the selected leagues (or none is selected).
     */
    public final boolean matches(ComposeSportsBundle match) {
        if (!this.sports.isEmpty() && !this.sports.contains(new SingleSportFilter(match.sport))) {
            return false;
        }
        if (this.selectedLeagues.isEmpty()) {
            return true;
        }
        return this.selectedLeagues.contains(match.sport.getPath() + "/" + match.leagueSlug);
    }

    /** Same test as matches: the lists that show filtered matches call it under this name. */
    public final boolean accepts(ComposeSportsBundle match) {
        return matches(match);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchFilter)) {
            return false;
        }
        MatchFilter filter = (MatchFilter) other;
        return this.settings.equals(filter.settings) && this.sports.equals(filter.sports)
                && this.selectedLeagues.equals(filter.selectedLeagues);
    }

    @Override
    public int hashCode() {
        return (this.settings.hashCode() * 31 + this.sports.hashCode()) * 31 + this.selectedLeagues.hashCode();
    }

    /** singleSport under the name the league header reads. */
    public final Sport currentSport() {
        return singleSport();
    }

    /** True when the settings follow the match's league or one of its teams. */
    public final boolean isFollowed(ComposeSportsBundle match) {
        Set followed = settings.followedKeys();
        return followed.contains(match.sport.getPath() + "/" + match.leagueSlug) || isMyTeamMatch(match);
    }

    /** True when one of the match's teams is followed. */
    public final boolean isMyTeamMatch(ComposeSportsBundle match) {
        Set followed = settings.followedKeys();
        for (Object side : match.competitors) {
            Team team = ((CompetitorResult) side).team;
            if (team != null && followed.contains(team.id)) {
                return true;
            }
        }
        return false;
    }

    // The matches the filter lets through, as a state (SuspendActionLambda's default kind reads
    // it); what fills it is not in the sources.
    public final g68 matches = new g68(java.util.Collections.emptyList());

    /** isFollowed under the name the match rows read it by (the star on followed matches). */
    public final boolean isFavorite(ComposeSportsBundle match) {
        return isFollowed(match);
    }
}
