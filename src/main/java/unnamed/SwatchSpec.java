package unnamed;

/** A colour swatch of a picker: c is its label. */
public final class SwatchSpec {
    public final String c;

    public SwatchSpec(String c) {
        this.c = c;
    }
}
