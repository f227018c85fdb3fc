// Stands for androidx.savedstate's SavedStateRegistryOwner.
package unnamed;

public interface StateRegistryOwner {
}
