package unnamed;

/** A row of a list that focus can be moved to by its key (a search result's row: ListItem). */
public interface ContinuationHolder {
    Object getKey();
}
