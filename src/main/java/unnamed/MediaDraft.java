package unnamed;

import java.util.List;

/** A media entry being customized: its id, type and sources. */
public final class MediaDraft {
    public final String id;
    public final Object type;
    public final List sources;

    public MediaDraft(String id, Object type, List sources) {
        this.id = id;
        this.type = type;
        this.sources = sources;
    }
}
