package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The guide's data services as the EPG code reaches them; programmeDao serves the epg_programmes
 * table, cacheDao the guide sources that listings come from, listingDao the programmes by their
 * guide channels' names.
 */
public class ClockSource {
    public final ProgrammeDao programmeDao;
    public final ListingCache cacheDao;
    public final ListingDao listingDao;
    /** Channels' programmes set by hand, by channel id (nothing in the sources sets one). */
    public final Map<Long, NowOverride> overrides = new HashMap<>();
    /** Channels' programmes as their providers gave them, by channel id (nothing in the sources fetches them). */
    public final Map<Long, NowFallback> fallbacks = new HashMap<>();

    /** cacheDao and listingDao as the programme-at-a-time lookup (ProgramAtTimeFinder) names them. */
    public final ListingCache filters;
    public final ListingDao programmes;
    /** The same, as the catch-up list (CacheEntryLoader) names them. */
    public final ListingCache store;
    public final ListingDao guide;

    public ClockSource(ProgrammeDao programmeDao, ListingCache cacheDao, ListingDao listingDao) {
        this.programmeDao = programmeDao;
        this.cacheDao = cacheDao;
        this.listingDao = listingDao;
        this.filters = cacheDao;
        this.programmes = listingDao;
        this.store = cacheDao;
        this.guide = listingDao;
    }

    /** The DAO whose database the guide's reads by id run on (its programmes'). */
    public final Object getDao() {
        return programmeDao;
    }
}
