package unnamed;

import java.util.List;
import java.util.Objects;

import tv.own.owntv.core.sports.model.Sport;

/**
 * One league of the sports catalog (LeagueCatalog): its sport, the feed slug, the display name and
 * what the catalog knows about it. Two leagues are equal when every field is equal.
 */
public final class LeagueContext {
    public final Sport sport;
    /** The league's slug in the score feed, e.g. "eng.1", "nba" or a rugby number such as "180659". */
    public final String slug;
    /** The slug under the name the league screen compares it by (e.g. "f1"). */
    public final String code;
    public final String name;
    /** Short name (e.g. "NCAAM", "F1"); null when the league has none. */
    public final String abbreviation;
    /** Two-letter country code; null for international competitions. */
    public final String country;
    /** False for competitions without a table (cups, friendlies, tours). */
    public final boolean hasStandings;
    /** Other names the league is known by, matched against channel and event titles. */
    public final List aliases;
    /** Second catalog flag; only soccer entries set it (see LeagueCatalog.createSoccerLeague). */
    public final boolean secondFlag;
    /** The feed's group filter (e.g. 50 for NCAA Division I); null for none. */
    public final Integer groupId;
    /** The league's key: the sport's feed path and the slug, e.g. "soccer/eng.1" or "cricket/all". */
    public final String id;

    public LeagueContext(Sport sport, String slug, String name, String abbreviation, String country,
            boolean hasStandings, List aliases, boolean secondFlag, Integer groupId) {
        this.sport = sport;
        this.slug = slug;
        this.code = slug;
        this.name = name;
        this.abbreviation = abbreviation;
        this.country = country;
        this.hasStandings = hasStandings;
        this.aliases = aliases;
        this.secondFlag = secondFlag;
        this.groupId = groupId;
        this.id = sport.getPath() + "/" + slug;
    }

    // Kotlin's default-argument constructor: each set bit of mask (bit 3 = abbreviation ... bit 8 =
    // groupId) takes that argument's default instead of the passed value; the abbreviation's is the
    // name (a match row's league code uses it when it has five letters at most).
    public LeagueContext(Sport sport, String slug, String name, String abbreviation, String country,
            boolean hasStandings, List aliases, boolean secondFlag, Integer groupId, int mask) {
        this(sport, slug, name,
                (mask & 8) != 0 ? name : abbreviation,
                (mask & 16) != 0 ? null : country,
                (mask & 32) != 0 ? true : hasStandings,
                (mask & 64) != 0 ? EmptyListHolder.EMPTY : aliases,
                (mask & 128) != 0 ? false : secondFlag,
                (mask & 256) != 0 ? null : groupId);
    }

    public final String slug() {
        return slug;
    }

    public final String getSlug() {
        return slug;
    }

    /** The name used when the feed gives none. */
    public final String getDefaultName() {
        return name;
    }

    public final String id() {
        return id;
    }

    /** The key under which follows, filters and standings tables store the league. */
    public final String key() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LeagueContext)) return false;
        LeagueContext other = (LeagueContext) o;
        return sport == other.sport
            && Objects.equals(slug, other.slug)
            && Objects.equals(name, other.name)
            && Objects.equals(abbreviation, other.abbreviation)
            && Objects.equals(country, other.country)
            && hasStandings == other.hasStandings
            && Objects.equals(aliases, other.aliases)
            && secondFlag == other.secondFlag
            && Objects.equals(groupId, other.groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sport, slug, name, abbreviation, country, hasStandings, aliases, secondFlag, groupId);
    }
}
