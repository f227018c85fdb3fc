// Stands for Koin's Scope, under the name the service definitions take it by; ServiceScope implements it.
package unnamed;

import kotlin.reflect.KClass;

public interface Container {
    Object get(KClass type, Object qualifier);
}
