// Stands for Compose's AndroidCompositionLocals under its short name: a LocalConfiguration,
// b LocalContext, f LocalView.
package unnamed;

public final class z9 {
    public static final CompositionLocal a = CompositionLocals.localConfiguration;
    public static final CompositionLocal b = CompositionLocals.localContext;
    public static final CompositionLocal f = CompositionLocals.localView;

    private z9() {
    }
}
