// Stands for Media3's HLS content-steering tracker under its shortened name: h the known pathway
// ids, d the variants, e/f/g the audio, subtitle and other renditions, b the playlist sink, m the
// steering reload state, k whether it runs.
package unnamed;

import android.net.Uri;
import java.util.HashSet;

public final class hu2 {
    public boolean k;
    public final HashSet h = new HashSet();
    public i63 d;
    public final java.util.List e = new java.util.ArrayList();
    public final java.util.List f = new java.util.ArrayList();
    public final java.util.List g = new java.util.ArrayList();
    public cr b;
    public Object m;
    /** When the steering manifest is read again (a time; the unset time while none is set). */
    public long reloadAtMs;

    /** A pathway clone's link for uri: the same link, built again for the clone. */
    public static Uri.Builder b(Uri uri, y68 spec) {
        return uri.buildUpon();
    }

    /** Adds to renditions the clone's links (newUris) of those that it holds (oldUris). */
    public static void d(x68 clone, java.util.List renditions, FormattedBuilder newUris, FormattedBuilder oldUris) {
        qd6 olds = oldUris.build();
        qd6 news = newUris.build();
        for (int i = 0; i < olds.o; i++) {
            if (renditions.contains(olds.get(i))) {
                renditions.add(news.get(i));
            }
        }
    }

    /** Schedules the next read of the steering manifest. */
    public void e(long atMs) {
        reloadAtMs = atMs;
    }
}
