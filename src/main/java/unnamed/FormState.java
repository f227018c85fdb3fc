package unnamed;

/**
 * The values of an edit form: the name and query typed so far, and whether anything else was
 * changed.
 */
public final class FormState {
    public final boolean dirty;
    public final String name;
    public final String query;

    public FormState(boolean dirty, String name, String query) {
        this.dirty = dirty;
        this.name = name;
        this.query = query;
    }
}
