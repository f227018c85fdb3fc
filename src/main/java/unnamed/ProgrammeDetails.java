package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A programme's details as the guide's info panel lists them: its tags, category, year, rating and length. */
public final class ProgrammeDetails {
    public final String episode;
    public final String category;
    public final Integer year;
    public final String rating;
    public final Integer durationMinutes;

    public ProgrammeDetails(String episode, String category, Integer year, String rating, Integer durationMinutes) {
        this.episode = episode;
        this.category = category;
        this.year = year;
        this.rating = rating;
        this.durationMinutes = durationMinutes;
    }

    /** The episode number, when the guide gives one, as the panel's first tag. */
    public List tags() {
        List tags = new ArrayList();
        if (episode != null && !episode.isEmpty()) {
            tags.add(episode);
        }
        return tags;
    }
}
