// Stands for Compose's SemanticsNode: its id, its configuration (limit) and its child nodes. The same
// name is a steered HLS stream's variant or rendition (TrackSwitcher, TrackSource): its id (format),
// its link on each pathway (uris) and the pathway it plays on (streamId).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackGroup {
    public final long id;
    public final Limit limit;
    public final ArrayList<TrackGroup> children = new ArrayList<>();

    public final Format format;
    public final java.util.LinkedHashMap<String, android.net.Uri> uris = new java.util.LinkedHashMap<>();
    public String streamId;

    public TrackGroup(long id, Limit limit) {
        this.id = id;
        this.limit = limit;
        this.format = null;
    }

    public TrackGroup(Format format) {
        this.id = 0L;
        this.limit = null;
        this.format = format;
    }

    /** The pathways the variant or rendition is on. */
    public final java.util.Set<String> ids() {
        return uris.keySet();
    }

    /** A variant's or rendition's format: its id. */
    public static final class Format {
        public final String id;

        public Format(String id) {
            this.id = id;
        }
    }

    /** getChildren(...) with its defaults mask: the node's children, in order. */
    public static List collect(int mask, TrackGroup node) {
        return new ArrayList<>(node.children);
    }
}
