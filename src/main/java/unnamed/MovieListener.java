package unnamed;

/**
 * Takes one value from a recording row: the row's entry, or a series recording's rule
 * (TaskDispatcher kinds 11 and 13).
 */
public interface MovieListener {
    void accept(Object value);
}
