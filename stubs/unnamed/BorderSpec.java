// Stands for a Compose border/shape default read as BorderUtils.DEFAULT.
package unnamed;

public final class BorderSpec {
    public BorderSpec() {
    }
}
