// Stands for Koin's ScopeRegistry companion: the qualifier of the root scope.
package unnamed;

import org.koin.core.registry.ScopeRegistry;

public class ScopeHolder {
    public static final ScopeType scope = new ScopeType(ScopeRegistry.Companion.getRootScopeQualifier());
}
