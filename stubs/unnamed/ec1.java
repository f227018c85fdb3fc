// Stands for Media3's HLS playlist tracker under its shortened name: o the playlists' states by link.
package unnamed;

import java.util.HashMap;

public final class ec1 {
    public final HashMap o = new HashMap();
}
