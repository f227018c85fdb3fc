// Stands for Koin's Scope, under the name the database definitions and screens take it by;
// ServiceScope implements it.
package unnamed;

import kotlin.reflect.KClass;

public interface DependencyScope {
    Object get(KClass type, Object qualifier);

    Object resolve(KClass type, Object qualifier);
}
