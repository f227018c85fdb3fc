// Stands for Compose's Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import java.util.Collections;

public class ModifierCompanion extends ModifierChain implements Alignment {
    public static final fn4 INSTANCE = fn4.b;
    public static final fn4 instance = INSTANCE;
    /** The empty modifier read as a Modifier.Companion. */
    public static final ModifierCompanion EMPTY = fn4.b;

    protected ModifierCompanion() {
        super(Collections.emptyList());
    }
}
