package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import tv.own.owntv.core.sports.model.Sport;

/**
 * Kind 12: orders sports by their first followed league in the settings (the order the user
 * followed them in); sports with none followed come last, in catalog order.
 */
public final class SportComparator implements Comparator {
    public final SportsSettings settings;
    public final byte kind;

    public SportComparator(SportsSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = Integer.compare(rank((Sport) first), rank((Sport) second));
        return result != 0 ? result : Integer.compare(((Sport) first).ordinal(), ((Sport) second).ordinal());
    }

    private int rank(Sport sport) {
        List followed = new ArrayList(settings.followedKeys());
        for (int i = 0; i < followed.size(); i++) {
            LeagueContext league = LeagueCatalog.find((String) followed.get(i));
            if (league != null && league.sport == sport) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
