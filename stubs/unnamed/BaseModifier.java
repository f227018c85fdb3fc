// Stands for Compose's Modifier companion (the empty modifier) under the name BaseModifier.
package unnamed;

import java.util.Collections;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier EMPTY = INSTANCE;
    public static final BaseModifier base = INSTANCE;

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
