package unnamed;

import java.util.List;

/**
 * Extra facts of a guide programme shown under its title: length in minutes, genre tags, year and
 * age rating (each may be missing).
 */
public final class ProgramDetails {
    public final Integer durationMinutes;
    public final List tags;
    public final Integer year;
    public final String rating;

    public ProgramDetails(Integer durationMinutes, List tags, Integer year, String rating) {
        this.durationMinutes = durationMinutes;
        this.tags = tags;
        this.year = year;
        this.rating = rating;
    }

    public final List tags() {
        return tags;
    }
}
