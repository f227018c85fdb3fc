// Stands for the holder of the default BorderSpec.
package unnamed;

public final class BorderUtils2 {
    public static final BorderSpec DEFAULT = new BorderSpec();

    private BorderUtils2() {
    }
}
