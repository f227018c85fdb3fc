package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * Merged comparators of the sports parser. Kinds 24 (fight competitors) and 25 (race
 * competitors) order ESPN competitor objects by their "order" (the fighter's corner, the
 * finishing position); kind 27 orders league table rows by rank.
 */
public final class SortKey implements Comparator {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 27:
                return Integer.compare(((StandingsRow) a).rank, ((StandingsRow) b).rank);
            default:
                return Integer.compare(((JSONObject) a).optInt("order"), ((JSONObject) b).optInt("order"));
        }
    }
}
