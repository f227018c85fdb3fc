package unnamed;

/**
 * Takes the entry of a recording row that was clicked (TaskDispatcher kinds 12 and 14).
 */
public interface SeriesListener {
    void accept(Object entry);
}
