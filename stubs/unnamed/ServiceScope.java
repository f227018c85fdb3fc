// Stands for Koin's Scope (org.koin.core.scope.Scope): resolves definitions by their Kotlin class.
package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.reflect.KClass;

public class ServiceScope implements DiScope, KoinScopeRef, Container, DependencyScope, unnamed.Scope, ScopeRef, jm6 {
    public final Scope scope;

    public ServiceScope(Scope scope) {
        this.scope = scope;
    }

    // The instance bound to type; throws Koin's NoDefinitionFoundException when none is.
    @Override
    public final Object get(KClass type, Object qualifier) {
        return scope.get(type, (Qualifier) qualifier, null);
    }

    // The instance bound to type, or null when nothing is bound to it.
    public final Object getOrNull(KClass type) {
        return scope.getOrNull(type, null, null);
    }

    /** get under the short name. */
    @Override
    public final Object e(KClass type, Object qualifier) {
        return get(type, qualifier);
    }

    @Override
    public final Object resolve(KClass type, Object qualifier) {
        return get(type, qualifier);
    }
}
