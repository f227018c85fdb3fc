// Stands for Koin's Scope under the name the settings helpers use; ServiceScope implements it.
package unnamed;

public interface ScopeRef {
}
