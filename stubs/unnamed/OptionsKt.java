// Stands for an empty composable slot (Compose's ComposableSingletons lambda that draws nothing).
package unnamed;

public final class OptionsKt {
    private OptionsKt() {
    }

    public static final BoxContent EMPTY = (scope, composer, changed, unused) -> y19.a;
}
