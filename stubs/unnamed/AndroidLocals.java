// Stands for Compose's AndroidCompositionLocals under the names some screens read them by
// (LocalContext, LocalConfiguration, LocalResources); the same locals as CompositionLocals.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = CompositionLocals.localContext;
    public static final CompositionLocal LOCAL_CONTEXT = CompositionLocals.localContext;
    public static final CompositionLocal CONFIGURATION = CompositionLocals.localConfiguration;
    public static final CompositionLocal LOCAL_CONFIGURATION = CompositionLocals.localConfiguration;
    public static final CompositionLocal RESOURCES = CompositionLocals.localResources;
    public static final CompositionLocal LocalResources = CompositionLocals.localResources;

    private AndroidLocals() {
    }
}
