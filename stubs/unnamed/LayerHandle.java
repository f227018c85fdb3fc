// Stands for Compose's OwnedLayer: the graphics layer a layout coordinator draws into.
package unnamed;

public interface LayerHandle {
}
