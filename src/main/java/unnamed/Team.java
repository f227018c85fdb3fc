package unnamed;

import java.util.Objects;

/**
 * A team or, in individual sports, an athlete: its id, name, short name, abbreviation, location,
 * logo URL and nation (the flag's alt text, for athletes). Equal by value. Its id, name and logo
 * (imageUrl) are the SportsTeam that the sports sheet reads.
 */
public final class Team extends SportsTeam {
    public final String shortName;
    public final String abbreviation;
    public final String location;
    public final String logoUrl;
    public final String nationFlag;
    /** The full name (name) under the name the sports rows read. */
    public final String full;

    public Team(String id, String name, String shortName, String abbreviation, String location, String logoUrl,
            String nationFlag) {
        super(id, name, logoUrl);
        this.shortName = shortName;
        this.abbreviation = abbreviation;
        this.location = location;
        this.logoUrl = logoUrl;
        this.nationFlag = nationFlag;
        this.full = name;
    }

    /** Bit i of mask (0 = id ... 6 = nationFlag) leaves field i at its default, null. */
    public Team(String id, String name, String shortName, String abbreviation, String location, String logoUrl,
            String nationFlag, int mask) {
        this(id, name, shortName, (mask & 8) != 0 ? null : abbreviation, (mask & 16) != 0 ? null : location,
                (mask & 32) != 0 ? null : logoUrl, (mask & 64) != 0 ? null : nationFlag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team team = (Team) other;
        return Objects.equals(id, team.id) && Objects.equals(name, team.name) && Objects.equals(shortName, team.shortName)
                && Objects.equals(abbreviation, team.abbreviation) && Objects.equals(location, team.location)
                && Objects.equals(logoUrl, team.logoUrl) && Objects.equals(nationFlag, team.nationFlag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, shortName, abbreviation, location, logoUrl, nationFlag);
    }

    @Override
    public String toString() {
        return "Team(id=" + id + ", name=" + name + ", shortName=" + shortName + ")";
    }
}
