// Stands for Koin's ScopeRegistry, under the name the Kotlin callers use.
package unnamed;

public abstract class DiContainer extends DependencyContainer {
    public DiContainer(Object rootScope) {
        super(rootScope);
    }
}
