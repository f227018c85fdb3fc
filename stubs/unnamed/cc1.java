// Stands for Media3's HLS media playlist bundle under its shortened name: d its owner, its link,
// and m the pathway ids it serves.
package unnamed;

import android.net.Uri;
import java.util.HashSet;
import java.util.Set;

public final class cc1 {
    public final Object d;
    public final Uri uri;
    public final Set m = new HashSet();

    public cc1(Object d, Uri uri, String pathwayId) {
        this.d = d;
        this.uri = uri;
        m.add(pathwayId);
    }
}
