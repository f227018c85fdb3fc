// Stands for Compose's Arrangement constants (a Start, b SpaceBetween, c Top, e End).
package unnamed;

public final class si {
    public static final pi a = new pi("Start");
    public static final pi b = new pi("SpaceBetween");
    public static final pi c = new pi("Top");
    public static final pi e = new pi("End");

    private si() {
    }
}
