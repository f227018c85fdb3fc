/*
 * Abstract base whose subclasses carry one boolean, fixed at construction.
 */
package unnamed;

public abstract class Toggle {
    public final boolean value;

    public Toggle(boolean z) {
        this.value = z;
    }
}
