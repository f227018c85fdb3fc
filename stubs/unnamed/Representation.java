// Stands for Media3 DASH's Representation: one encoded version of a stream, with the base URLs its
// segment references resolve against and its optional cache key.
package unnamed;

import java.util.List;

public abstract class Representation {
    public final List baseUrls;

    protected Representation(List baseUrls) {
        this.baseUrls = baseUrls;
    }

    /** The cache key of this representation's media, or null to key by URI. */
    public abstract String cacheKey();
}
