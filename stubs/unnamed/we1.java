// Stands for an element marker interface that ExtendedElement extends.
package unnamed;

public interface we1 {
}
