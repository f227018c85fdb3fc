// Stands for Compose's RoundedCornerShape(dp) under another name.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static fj6 roundedShape(float radius) {
        return gj6.b(radius);
    }
}
