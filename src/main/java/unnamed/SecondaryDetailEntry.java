package unnamed;

/** A detail entry shown after the primary ones; b is its image. */
public final class SecondaryDetailEntry extends DetailEntry {
    public final DetailImage b;

    public SecondaryDetailEntry(String id, DetailImage b) {
        super(id);
        this.b = b;
    }
}
