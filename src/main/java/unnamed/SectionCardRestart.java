/*
 * Reruns StandingsSectionCard with the captured section and index when the composer restarts this
 * scope. The captured changed flags get their lowest bit set and pass through
 * ResourceUtils.updateChangedFlags first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of StandingsTableKt.StandingsSectionCard: runs it again with the same arguments. */
public final class SectionCardRestart implements Function2 {
    public final StandingsGroup section;
    public final int index;
    public final int changed;

    public SectionCardRestart(StandingsGroup section, int index, int changed) {
        this.section = section;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer passes in is ignored; only the flags captured at
        // construction reach the call.
        StandingsTableKt.StandingsSectionCard(section, index, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
