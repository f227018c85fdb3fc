// Stands for Compose's vector path parser helper List<PathNode>.toPath(target): the nodes become the
// target path's contour.
package unnamed;

import java.util.List;

public final class PathDataUtils {
    private PathDataUtils() {
    }

    /** Empties target, then adds each node in order; returns target. */
    public static fc toPath(List nodes, fc target) {
        target.reset();
        for (int index = 0; index < nodes.size(); index++) {
            PathCommand node = (PathCommand) nodes.get(index);
            if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                target.quadraticTo(quad.x1, quad.y1, quad.x2, quad.y2);
            } else {
                throw new IllegalArgumentException("Unknown path node: " + node);
            }
        }
        return target;
    }
}
