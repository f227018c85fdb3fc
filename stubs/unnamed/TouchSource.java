// Stands for Compose's PointerInputModifier: a modifier that takes pointer input.
package unnamed;

public interface TouchSource {
}
