// Stands for Compose/Kotlin helpers merged under one name: equality, Flow.collectAsState and
// Modifier.focusProperties.
package unnamed;

import java.util.Objects;

public final class ComposeExt {
    private ComposeExt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static State collectAsState(Object flow, Composer composer, int changed) {
        return StateCollectors.collectAsState(flow, composer, changed);
    }

    public static ModifierChain focusProperties(Object modifier, Object block) {
        return ModifierChain.of(modifier, FocusElement.properties(block));
    }
}
