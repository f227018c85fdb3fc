package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.sports.AutoRebuild;
import tv.own.owntv.core.sports.MinQuality;

/**
 * The sports screen's settings, one immutable value; copy builds a changed one. Fields in the
 * order copy takes them: 0 itemOrder (the calendar's ids in order), 1 compact, 2 slot2, 3 autoRebuild, 4 items (the followed teams and
 * leagues), 5 slot5, 6 selectedItems (a set of ids), 7 minQuality, 8 showLogos, 9 liveOnly, 10 hidden (a set), 11
 * hideScores, 12 hideFinished, 13 showScores, 14 primaryOption, 15 sortEnabled, 16
 * searchTargets, 17 alerts, 18 secondaryOption, 19 tertiaryOption, 20 counts, 21 pendingCounts.
 * slot2/5 are slots whose meaning no caller shows; copy carries them over as they are.
 */
public final class SportsSettings {
    /** The followed items a fresh install starts with: none. */
    public static final List DEFAULTS = EmptyList.INSTANCE;

    public final List itemOrder;
    public final boolean compact;
    public final Object slot2;
    public final AutoRebuild autoRebuild;
    public final List items;
    /** The followed leagues among items (FollowedLeague entries), in their order. */
    public final List followedLeagues;
    /** The followed teams among items (TeamFollow entries), in their order. */
    public final List followed;
    /** How many minutes before its kickoff a match's reminder comes (the follow sheet's Remind me row). */
    public final int minutes = SportsViewModel.REMINDER_MINUTES;
    public final Object slot5;
    public final Set selectedItems;
    public final MinQuality minQuality;
    public final boolean showLogos;
    public final boolean liveOnly;
    public final Set hidden;
    public final boolean hideScores;
    public final boolean hideFinished;
    public final boolean showScores;
    public final int primaryOption;
    public final boolean sortEnabled;
    public final Object searchTargets;
    public final GoalAlerts alerts;
    public final int secondaryOption;
    public final int tertiaryOption;
    public final Map counts;
    public final Map pendingCounts;

    public SportsSettings(Object slot0, boolean compact, Object slot2, Object slot3, List items, Object slot5, Object slot6,
            MinQuality minQuality, boolean showLogos, boolean liveOnly, Set hidden, boolean hideScores, boolean hideFinished,
            boolean showScores, int primaryOption, boolean sortEnabled, Object searchTargets, GoalAlerts alerts,
            int secondaryOption, int tertiaryOption, Map counts, Map pendingCounts) {
        this.itemOrder = (List) slot0;
        this.compact = compact;
        this.slot2 = slot2;
        this.autoRebuild = (AutoRebuild) slot3;
        this.items = items;
        java.util.ArrayList leagues = new java.util.ArrayList();
        for (Object item : items) {
            if (item instanceof FollowedLeague) {
                leagues.add(item);
            }
        }
        this.followedLeagues = leagues;
        java.util.ArrayList teams = new java.util.ArrayList();
        for (Object item : items) {
            if (item instanceof TeamFollow) {
                teams.add(item);
            }
        }
        this.followed = teams;
        this.slot5 = slot5;
        this.selectedItems = (Set) slot6;
        this.minQuality = minQuality;
        this.showLogos = showLogos;
        this.liveOnly = liveOnly;
        this.hidden = hidden;
        this.hideScores = hideScores;
        this.hideFinished = hideFinished;
        this.showScores = showScores;
        this.primaryOption = primaryOption;
        this.sortEnabled = sortEnabled;
        this.searchTargets = searchTargets;
        this.alerts = alerts;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
        this.counts = counts;
        this.pendingCounts = pendingCounts;
    }

    /** A copy of s: bit i of mask keeps s's field i, a clear bit takes the value given for it. */
    public static SportsSettings copy(SportsSettings s, Object slot0, boolean compact, Object slot2, Object slot3, List items,
            Object slot5, Object slot6, MinQuality minQuality, boolean showLogos, boolean liveOnly, Set hidden,
            boolean hideScores, boolean hideFinished, boolean showScores, int primaryOption, boolean sortEnabled,
            Object searchTargets, GoalAlerts alerts, int secondaryOption, int tertiaryOption, Map counts, Map pendingCounts,
            int mask) {
        return new SportsSettings(
                (mask & 1) != 0 ? s.itemOrder : slot0,
                (mask & 2) != 0 ? s.compact : compact,
                (mask & 4) != 0 ? s.slot2 : slot2,
                (mask & 8) != 0 ? s.autoRebuild : slot3,
                (mask & 0x10) != 0 ? s.items : items,
                (mask & 0x20) != 0 ? s.slot5 : slot5,
                (mask & 0x40) != 0 ? s.selectedItems : slot6,
                (mask & 0x80) != 0 ? s.minQuality : minQuality,
                (mask & 0x100) != 0 ? s.showLogos : showLogos,
                (mask & 0x200) != 0 ? s.liveOnly : liveOnly,
                (mask & 0x400) != 0 ? s.hidden : hidden,
                (mask & 0x800) != 0 ? s.hideScores : hideScores,
                (mask & 0x1000) != 0 ? s.hideFinished : hideFinished,
                (mask & 0x2000) != 0 ? s.showScores : showScores,
                (mask & 0x4000) != 0 ? s.primaryOption : primaryOption,
                (mask & 0x8000) != 0 ? s.sortEnabled : sortEnabled,
                (mask & 0x10000) != 0 ? s.searchTargets : searchTargets,
                (mask & 0x20000) != 0 ? s.alerts : alerts,
                (mask & 0x40000) != 0 ? s.secondaryOption : secondaryOption,
                (mask & 0x80000) != 0 ? s.tertiaryOption : tertiaryOption,
                (mask & 0x100000) != 0 ? s.counts : counts,
                (mask & 0x200000) != 0 ? s.pendingCounts : pendingCounts);
    }

    public static SportsSettings copy$default(SportsSettings s, Object slot0, boolean compact, Object slot2, Object slot3,
            List items, Object slot5, Object slot6, MinQuality minQuality, boolean showLogos, boolean liveOnly, Set hidden,
            boolean hideScores, boolean hideFinished, boolean showScores, int primaryOption, boolean sortEnabled,
            Object searchTargets, GoalAlerts alerts, int secondaryOption, int tertiaryOption, Map counts, Map pendingCounts,
            int mask) {
        return copy(s, slot0, compact, slot2, slot3, items, slot5, slot6, minQuality, showLogos, liveOnly, hidden, hideScores,
                hideFinished, showScores, primaryOption, sortEnabled, searchTargets, alerts, secondaryOption, tertiaryOption,
                counts, pendingCounts, mask);
    }

    /** The set kept in slot 5 (DbQueryFunction kind 19 toggles an id in it); language is not read. */
    public final Set forLanguage(String language) {
        return (Set) slot5;
    }

    public final List items() {
        return items;
    }

    /** The ids of the followed teams and leagues. */
    public final Set followedKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        for (Object item : items) {
            keys.add(((IdentifiedItem) item).id());
        }
        return keys;
    }
}
