package unnamed;

/** A team of the team-ticker picker list (ComposeSlotRenderer kind 0): its name. */
public final class TeamEntry {
    public final String name;

    public TeamEntry(String name) {
        this.name = name;
    }
}
