package unnamed;

/** One row of the programme description query: the programme's id and its description. */
public final class ProgrammeDescription {
    public final long id;
    public final String description;

    public ProgrammeDescription(long id, String description) {
        this.id = id;
        this.description = description;
    }
}
