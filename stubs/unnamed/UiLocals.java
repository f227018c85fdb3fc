// Stands for Compose's platform composition locals under the names some screens read them by; the
// same locals as qq0.
package unnamed;

public final class UiLocals {
    public static final DensityLocal LOCAL_DENSITY = (DensityLocal) qq0.h;
    /** LocalGraphicsContext: what layers are made from; one context serves the whole host. */
    public static final CompositionLocal localLayoutInfo = new CompositionLocal(new CompositionRefHolder(), null);
    /** LocalInspectionMode: false, the app is not shown in a tool preview. */
    public static final CompositionLocal localInspectionMode = new CompositionLocal(Boolean.FALSE, null);

    private UiLocals() {
    }
}
