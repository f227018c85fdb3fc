package unnamed;

import java.util.List;

/** The media entry picked for customizing: id, name, type and sources. */
public final class MediaSelection {
    public final String id;
    public final String name;
    public final Object type;
    public final List sources;

    public MediaSelection(String id, String name, Object type, List sources) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.sources = sources;
    }
}
