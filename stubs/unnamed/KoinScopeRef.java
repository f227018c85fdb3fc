// Stands for Koin's Scope as the settings screens hold it (LocalKoinScope.current); ServiceScope implements it.
package unnamed;

public interface KoinScopeRef extends DiScope {
}
