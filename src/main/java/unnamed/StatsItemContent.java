package unnamed;

import java.util.List;

/** The match page's stats tab, kind 1: the stat of the item's index, its label and both teams' values. */
public final class StatsItemContent implements ComposeContentFunction {
    public final List stats;
    public final byte kind;

    public StatsItemContent(List stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TeamStat stat = (TeamStat) stats.get(((Number) index).intValue());
        StageComponents.StageHeading(stat.getLabel(), stat.getHome() + " \u2013 " + stat.getAway(), null, (Composer) composer, 0, 0);
        return y19.a;
    }
}
