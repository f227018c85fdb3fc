// Stands for Media3's DataSpec under its shortened name: a is the uri, e the position to start at,
// f the length to read (-1 for all).
package unnamed;

import android.net.Uri;

public final class r71 {
    public final Uri a;
    public final long e;
    public final long f;

    public r71(Uri uri, long position, long length) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}
