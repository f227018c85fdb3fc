// Stands for Compose's NodeCoordinator as requireCoordinator answers it: G is the coordinator
// whose layer a graphicsLayer node updates (none in the stand-in, which draws no layers).
package unnamed;

public final class CoordinatorLink {
    public final t25 G;

    public CoordinatorLink(t25 coordinator) {
        this.G = coordinator;
    }
}
