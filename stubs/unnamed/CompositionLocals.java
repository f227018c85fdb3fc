// Stands for Compose's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner, LocalResources); the host provides them at the root.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localContext = new CompositionLocal(null, null);
    public static final CompositionLocal localConfiguration = new CompositionLocal(null, null);
    public static final CompositionLocal localView = new CompositionLocal(null, null);
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal(null, null);
    public static final CompositionLocal localResources = new CompositionLocal(null, null);
    // The density (qq0.h), under the name the setup wizard reads it by.
    public static final aq1 LocalDensity = qq0.h;
    public static final CompositionLocal context = localContext;
    public static final CompositionLocal contextLocal = localContext;
    public static final CompositionLocal configuration = localConfiguration;
    public static final CompositionLocal LocalConfiguration = localConfiguration;
    /** LocalConfiguration under its short name. */
    public static final CompositionLocal a = localConfiguration;

    private CompositionLocals() {
    }

    /** Compose's LocalUriHandler (none provided in the stand-in). */
    public static final CompositionLocal LocalLinkHandler = new CompositionLocal(null, null);

    /** Compose's LocalDensity as the clock block reads it (a DensityScale; 1 px a dp, the stand-in draws nothing). */
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal(new DensityScale(1.0F), null);

    /** Compose's LocalLayoutDirection. */
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalKeys.localLayoutDirection;
}
