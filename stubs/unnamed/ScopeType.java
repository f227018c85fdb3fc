// Stands for Koin's Qualifier of a scope.
package unnamed;

import org.koin.core.qualifier.Qualifier;

public final class ScopeType {
    public final Qualifier qualifier;

    public ScopeType(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
