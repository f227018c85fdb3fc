package unnamed;

import java.util.List;

/**
 * One cached month of a league's calendar: its match bundles (ComposeSportsBundle).
 */
public final class MonthBucket {
    public final List months;

    public MonthBucket(List months) {
        this.months = months;
    }
}
