package unnamed;

/** A detail entry shown first; b is its image. */
public final class PrimaryDetailEntry extends DetailEntry {
    public final DetailImage b;

    public PrimaryDetailEntry(String id, DetailImage b) {
        super(id);
        this.b = b;
    }
}
