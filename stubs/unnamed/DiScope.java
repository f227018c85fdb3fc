// Stands for Koin's Scope, under the name the Kotlin and screen callers use; ServiceScope implements it.
package unnamed;

import kotlin.reflect.KClass;

public interface DiScope {
    Object get(KClass type, Object qualifier);
}
