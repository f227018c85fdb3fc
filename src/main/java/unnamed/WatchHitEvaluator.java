/*
 * Decides how a sports watch slot matches the given set and list, and keeps the best-ranked
 * channel per id. evaluateHit returns CONFIRMED, PARTIAL or NONE depending on which team matchers
 * hit the set and whether the slot's channel filter accepts the list. putBestMatch keeps, for each
 * channel id, the entry with the lowest rank and skips channels whose names contain a separator
 * run.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.sports.WatchMatcher;

public abstract class WatchHitEvaluator {
    public static final PatternMatcher versusPattern = new PatternMatcher("\\s(vs?\\.?|v)\\s", 0);
    /**
     * Runs of three or more '#' or four or more '=', '-' or '*', as in "==== Sports ====".
     */
    public static final PatternMatcher separatorPattern = new PatternMatcher("#{3,}|={4,}|-{4,}|\\*{4,}");
    public static final PatternMatcher wordPattern = new PatternMatcher("[A-Za-z]{4,}");

    public static WatchMatcher.Hit evaluateHit(SlotCandidate slotCandidate, Set set, List list) {
        slotCandidate.getClass();
        TeamMatcher awayMatcher = slotCandidate.awayTeam;
        set.getClass();
        list.getClass();
        TeamMatcher homeMatcher = slotCandidate.homeTeam;
        boolean z = homeMatcher != null && homeMatcher.matchesAny(set);
        boolean z2 = awayMatcher != null && awayMatcher.matchesAny(set);
        boolean a = slotCandidate.channelFilter.matches(list, false);
        // With no team matchers, the channel filter alone decides between CONFIRMED and NONE.
        if (homeMatcher == null && awayMatcher == null) {
            return a ? WatchMatcher.Hit.CONFIRMED : WatchMatcher.Hit.NONE;
        } else if (z && z2) {
            return WatchMatcher.Hit.CONFIRMED;
        } else {
            // One team plus the filter gives CONFIRMED, one team alone gives PARTIAL, and no team
            // gives NONE. For example, home hit, away missing and filter true gives CONFIRMED.
            return (z || z2) && a ? WatchMatcher.Hit.CONFIRMED : (z || z2) ? WatchMatcher.Hit.PARTIAL : WatchMatcher.Hit.NONE;
        }
    }

    public static final void putBestMatch(LinkedHashMap linkedHashMap, ScoredChannel scoredChannel) {
        ChannelItem channel = scoredChannel.channel;
        String str = channel.name;
        str.getClass();
        // Channels named with a separator run never enter the map.
        if (separatorPattern.containsMatchIn(str)) {
            return;
        }
        ScoredChannel existing = (ScoredChannel) linkedHashMap.get(channel.id);
        // Only a strictly lower rank replaces the entry, so on a tie the first one stays.
        // Replacing keeps the key's original position in the LinkedHashMap.
        if (existing == null || scoredChannel.rank.compareTo(existing.rank) < 0) {
            linkedHashMap.put(channel.id, scoredChannel);
        }
    }
}
