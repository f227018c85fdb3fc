package unnamed;

/** A match's side as the sports sheet reads it: its id, name and image (its logo). Team is the one the feed makes. */
public class SportsTeam {
    public final String id;
    public final String name;
    public final String imageUrl;

    public SportsTeam(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
