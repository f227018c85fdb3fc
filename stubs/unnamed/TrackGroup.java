// Stands for Compose's SemanticsNode: its id, its configuration (limit) and its child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackGroup {
    public final long id;
    public final Limit limit;
    public final ArrayList<TrackGroup> children = new ArrayList<>();

    public TrackGroup(long id, Limit limit) {
        this.id = id;
        this.limit = limit;
    }

    /** getChildren(...) with its defaults mask: the node's children, in order. */
    public static List collect(int mask, TrackGroup node) {
        return new ArrayList<>(node.children);
    }
}
