// Stands for Compose's BoxWithConstraintsScope under the name the channel browser casts its scope to.
package unnamed;

public interface ConstraintsScope extends BoxWithConstraintsScope {
}
