// Stands for Koin's Scope, under the name the compose-side lookups (KoinScopeHolder) use;
// ServiceScope implements it.
package unnamed;

public interface Scope extends DependencyScope, InjectionScope {
}
