// Stands for the kotlin.reflect.KClass that a Koin definition is bound to.
package unnamed;

import kotlin.reflect.KClass;

public final class KClassKey {
    public final KClass type;

    public KClassKey(KClass type) {
        this.type = type;
    }
}
