// Stands for Compose's Modifier companion (the empty modifier) under the name ModifierBase.
package unnamed;

import java.util.Collections;

public final class ModifierBase extends ModifierChain {
    public static final ModifierBase INSTANCE = new ModifierBase();
    public static final ModifierBase instance = INSTANCE;
    public static final ModifierBase EMPTY = INSTANCE;
    public static final ModifierBase base = INSTANCE;

    private ModifierBase() {
        super(Collections.emptyList());
    }
}
