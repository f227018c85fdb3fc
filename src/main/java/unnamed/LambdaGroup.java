package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Merged no-argument lambdas. Kind 27 (LeagueCatalog's lazy index) maps each league name and
 * alias, lower-cased, to the leagues that carry it, in catalog order; an alias can name several
 * leagues.
 */
public final class LambdaGroup implements ClickAction {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap<String, List<LeagueContext>> index = new LinkedHashMap<>();
        for (LeagueContext league : LeagueCatalog.leagues) {
            ArrayList<String> names = new ArrayList<>();
            names.add(league.name);
            if (league.aliases != null) {
                names.addAll(league.aliases);
            }
            for (String name : names) {
                index.computeIfAbsent(name.toLowerCase(Locale.ROOT), key -> new ArrayList<>()).add(league);
            }
        }
        return index;
    }
}
