// Stands for Compose's Modifier companion (the empty modifier) under the name EmptyModifier.
package unnamed;

import java.util.Collections;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
