/*
 * Emits a standings section card's body in the composer it is given: a points-table header
 * carrying the section's name, then one StandingsRow for each entry of section.rows, in list
 * order.
 */
package unnamed;

import java.util.List;

/**
 * Content of a standings section card (StandingsTableKt.StandingsSectionCard): the section's
 * title header, then its rows.
 */
public final class SectionCardContent implements ql2 {
    public final StandingsGroup section;
    public final int index;

    public SectionCardContent(StandingsGroup section, int index) {
        this.section = section;
        this.index = index;
    }

    @Override
    public Object l(Object scope, Object composerArg, Object changed) {
        jm2 composer = (jm2) composerArg;
        StandingsTableKt.PointsTableHeader(0, composer, section.name);
        // rows is read as a raw List and each entry is cast to StandingsRow; an empty list emits
        // only the header.
        for (Object row : (List) section.rows) {
            StandingsTableKt.StandingsRow((StandingsRow) row, null, false, false, false, composer, 0);
        }
        return y19.a;
    }
}
