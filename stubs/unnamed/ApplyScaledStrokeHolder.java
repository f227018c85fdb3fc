// Stands for Compose's padding helpers under a merged name: BuilderUtils.applyScaledStroke.
package unnamed;

public final class ApplyScaledStrokeHolder {
    private ApplyScaledStrokeHolder() {
    }

    public static ModifierChain applyScaledStroke(Number size, float scale, Object modifier, float vertical, int mask) {
        return BuilderUtils.applyScaledStroke(size, scale, modifier, vertical, mask);
    }
}
