// Stands for Compose's platform composition locals under the names some screens read them by; the
// same locals as qq0.
package unnamed;

public final class UiLocals {
    public static final DensityLocal LOCAL_DENSITY = (DensityLocal) qq0.h;

    private UiLocals() {
    }
}
