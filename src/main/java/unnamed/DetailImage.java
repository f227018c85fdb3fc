package unnamed;

/** The image of a detail entry: e is its url. */
public final class DetailImage {
    public final String e;

    public DetailImage(String e) {
        this.e = e;
    }
}
