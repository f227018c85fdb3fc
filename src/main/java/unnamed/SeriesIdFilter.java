package unnamed;

import java.util.Collection;

/** Category ids whose series a list leaves out (GuideSyncTask kind 3). */
public final class SeriesIdFilter {
    public final Collection ids;

    public SeriesIdFilter(Collection ids) {
        this.ids = ids;
    }
}
