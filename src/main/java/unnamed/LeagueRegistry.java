package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The teams known for each league, by league key (ActionHandler kind 12 reads it). Nothing in the
 * sources fills it.
 */
public final class LeagueRegistry {
    public final Map leagues = new ConcurrentHashMap();
}
