package unnamed;

/**
 * One row of a league pane's list (CalendarLeagueAction keys its rows by KindedFunction kind 23):
 * the row's label and the team it refers to. Its key is "r:" + label + ":" + ref.id.
 * The callers show only label and ref.id; the ref is taken to be the row's Team (the one sports
 * model class with an id field).
 */
public final class KeyedEntry {
    public final String label;
    public final Team ref;

    public KeyedEntry(String label, Team ref) {
        this.label = label;
        this.ref = ref;
    }
}
