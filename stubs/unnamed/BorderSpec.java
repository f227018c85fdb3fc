// Stands for a Compose border/shape default read as BorderUtils2.DEFAULT.
package unnamed;

public final class BorderSpec {
    public BorderSpec() {
    }
}
