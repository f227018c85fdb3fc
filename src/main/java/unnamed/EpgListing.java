package unnamed;

/** One programme of the live guide's listings; id is the programme's row id. */
public class EpgListing {
    public final long id;

    public EpgListing(long id) {
        this.id = id;
    }
}
