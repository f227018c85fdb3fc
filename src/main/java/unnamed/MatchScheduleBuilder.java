/*
 * Builds a MatchSchedule with one LeagueCard per requested league slug that LeagueCatalog
 * recognises. Each card holds a spotlight standings row or form row supplying team and position,
 * plus the league's earliest future match that has not started. v copies its three inputs into a
 * fresh builder and runs z at once. z reads schedule, first and second from that builder, so it
 * relies on v having set them. Slugs with no catalog entry produce no card.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.sports.model.MatchState;

public final class MatchScheduleBuilder extends je8 implements rl2 {
    public ScheduleIndex schedule;
    public SportsDateState first, second;

    /**
     * The slugs in the order cards are produced. A slug listed twice yields two cards.
     */
    public final List ids;

    public MatchScheduleBuilder(List list, yv0 continuation) {
        super(4, continuation);
        this.ids = list;
    }

    @Override
    public final Object v(Object p1, Object p2, Object p3, Object continuation) {
        ScheduleIndex scheduleIndex = (ScheduleIndex) p1;
        SportsDateState p12 = (SportsDateState) p2;
        SportsDateState p22 = (SportsDateState) p3;
        // Each call gets its own builder, so the three input fields of this instance are never
        // overwritten by a later call.
        MatchScheduleBuilder builder = new MatchScheduleBuilder(ids, (yv0) continuation);
        builder.schedule = scheduleIndex;
        builder.first = p12;
        builder.second = p22;
        return builder.z(y19.a);
    }

    @Override
    public final Object z(Object obj) {
        ScheduleIndex scheduleIndex = schedule;
        SportsDateState liveState = first;
        SportsDateState scheduledState = second;
        va3.W(obj);
        // Read once, so every league is compared against the same instant.
        long nowMs = System.currentTimeMillis();
        List leagues = LeagueCatalog.leagues;
        ArrayList tracked = new ArrayList();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            LeagueContext ctx = LeagueCatalog.findBySlug((String) iterator.next());
            // A slug the catalog does not recognise is skipped silently.
            if (ctx != null) {
                tracked.add(ctx);
            }
        }
        ArrayList cards = new ArrayList(ak0.j0(tracked, 10));
        int index = 0;
        int count = tracked.size();
        while (index < count) {
            Object item = tracked.get(index);
            index++;
            LeagueContext ctx = (LeagueContext) item;
            Set cupLeagues = LeagueRules.cupLeagueIds;
            Iterable dates = uy.G(new SportsDateState[]{liveState, scheduledState});
            String slug = ctx.slug();
            // Throws NullPointerException here if scheduleIndex is null.
            scheduleIndex.getClass();
            SeasonGroup seasonEntry = (SeasonGroup) scheduleIndex.standings.get(slug);
            List sections = seasonEntry != null ? seasonEntry.groups : null;

            StandingsRow spotlight;
            // Cup leagues pool the rows of every group and keep the greatest row under byPoints.
            // Other leagues take zj0.D0 of the groups, then of that group's rows. A missing
            // standings entry gives no spotlight.
            if (LeagueRules.cupLeagueIds.contains(ctx.id)) {
                if (sections != null) {
                    ArrayList allRows = new ArrayList();
                    int sectionCount = sections.size();
                    int sectionIndex = 0;
                    while (sectionIndex < sectionCount) {
                        Object section = sections.get(sectionIndex);
                        sectionIndex++;
                        ek0.n0(allRows, ((StandingsGroup) section).rows);
                    }
                    hn0 byPoints = h25.m(new SelectorLambda((byte) 19), new SelectorLambda((byte) 20));
                    Iterator rowIterator = allRows.iterator();
                    if (!rowIterator.hasNext()) {
                        spotlight = null;
                    } else {
                        Object max = rowIterator.next();
                        // A candidate replaces max only when it compares strictly greater, so ties
                        // keep the earlier row. For example, with rows A < B == C, the result is
                        // B.
                        while (rowIterator.hasNext()) {
                            Object candidate = rowIterator.next();
                            if (byPoints.compare(max, candidate) < 0) {
                                max = candidate;
                            }
                        }
                        spotlight = (StandingsRow) max;
                    }
                } else {
                    spotlight = null;
                }
            } else if (sections != null) {
                StandingsGroup first = (StandingsGroup) zj0.D0(sections);
                // A null at either step leaves the spotlight null.
                spotlight = first != null ? (StandingsRow) zj0.D0(first.rows) : null;
            } else {
                spotlight = null;
            }
            String slug2 = ctx.slug();
            FormTable form = (FormTable) scheduleIndex.forms.get(slug2);

            FormRow formRow;
            // Same two-step pick as the non-cup spotlight, applied to the form table for this
            // slug.
            if (form != null) {
                FormGroup first = (FormGroup) zj0.D0(form.groups);
                formRow = first != null ? (FormRow) zj0.D0(first.rows) : null;
            } else {
                formRow = null;
            }

            ArrayList candidates = new ArrayList();
            // Matches are gathered from liveState and then scheduledState before being combined
            // with scheduleIndex.matches() through zj0.Q0.
            for (SportsDateState state : (Iterable<SportsDateState>) dates) {
                ek0.n0(candidates, ak0.k0((Iterable) state.matchesById.values()));
            }

            ArrayList allMatches = zj0.Q0(candidates, scheduleIndex.matches());
            ArrayList matches = new ArrayList();
            int size = allMatches.size();
            int indexx = 0;
            while (indexx < size) {
                Object candidateItem = allMatches.get(indexx);
                indexx++;
                ComposeSportsBundle match = (ComposeSportsBundle) candidateItem;
                // Keeps only matches of this league that are in the PRE state and whose start is
                // strictly after nowMs; a match starting exactly now is excluded.
                if (va3.e(match.leagueSlug, ctx.slug()) && match.state == MatchState.PRE && match.startTime > nowMs) {
                    matches.add(candidateItem);
                }
            }
            // Earliest upcoming match of this league.
            Iterator it = matches.iterator();
            ComposeSportsBundle upcoming;
            if (!it.hasNext()) {
                upcoming = null;
            } else {
                Object next = it.next();
                if (!it.hasNext()) {
                    upcoming = (ComposeSportsBundle) next;
                } else {
                    long best = ((ComposeSportsBundle) next).startTime;
                    upcoming = (ComposeSportsBundle) next;
                    do {
                        Object candidate = it.next();
                        ComposeSportsBundle match = (ComposeSportsBundle) candidate;
                        long minTime = match.startTime;
                        // Only a strictly earlier start replaces the current pick, so equal times
                        // keep the first. For example, starts 300, 200, 200 pick the first 200. An
                        // empty list gives null.
                        if (best > minTime) {
                            upcoming = match;
                            best = minTime;
                        }
                    } while (it.hasNext());
                }
            }

            // Team and position come from the spotlight when there is one, otherwise from the form
            // row, otherwise null. Both always come from the same row.
            Team team = spotlight != null ? spotlight.team : formRow != null ? formRow.team : null;
            Integer position = spotlight != null ? Integer.valueOf(spotlight.position) : formRow != null ? Integer.valueOf(formRow.position) : null;
            cards.add(new LeagueCard(ctx, team, position, upcoming));
        }
        // Cards follow the order of tracked, which is the order of ids minus unknown slugs.
        return new MatchSchedule(cards, scheduleIndex);
    }
}
