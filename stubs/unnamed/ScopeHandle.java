// Stands for kotlinx's CoroutineScope under the name the UI code casts remembered scopes to;
// CompositionScope implements it.
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
