// Stands for a layout parameter of Compose's lazy list (its third argument, handed on to the
// measure policy) under the name the list helper takes it.
package unnamed;

public interface BackgroundSpec {
}
