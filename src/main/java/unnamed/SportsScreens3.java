package unnamed;

import tv.own.owntv.features.sports.Outcome;

/**
 * Sports composables. drawOutcomeBadge shows one result of a team's form (W, D or L) as a badge.
 */
public final class SportsScreens3 {
    private SportsScreens3() {
    }

    public static void drawOutcomeBadge(Outcome outcome, Composer composer, int changed) {
        StageComponents.badge(outcome.name(), null, null, composer, changed, 0);
    }
}
