// Stands for Compose's NodeCoordinator under its shortened name: j() is its parent data.
package unnamed;

public interface t25 {
    Object j();

    /** updateLayerBlock(block, force): the stand-in draws no layers, so there is nothing to update. */
    default void z1(bl2 layerBlock, boolean force) {
    }
}
