/*
 * Holds a Uri, a type string, optional eh4 data, a list, an i63 collection and a long, and
 * compares instances by all six.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemLocalConfiguration {
    public final Uri a;
    public final String b;
    public final eh4 c;
    public final List d;
    public final i63 e;
    public final long f;

    static {
        i5.p(0, 1, 2, 3, 4);
        n59.J(5);
        n59.J(6);
        n59.J(7);
    }

    public MediaItemLocalConfiguration(Uri a, String type, eh4 c, List d, i63 e, long f) {
        this.a = a;
        // The type is not stored as given; it goes through om4.n first.
        this.b = om4.n(type);
        this.c = c;
        this.d = d;
        this.e = e;
        e63 builder = i63.j();
        // Each kh4 entry of e is copied field by field into an ip3, wrapped in a jh4 and added to
        // the builder.
        for (int i = 0; i < e.size(); i++) {
            kh4 entry = (kh4) e.get(i);
            ip3 entryBuilder = new ip3();
            entryBuilder.l = entry.a;
            entryBuilder.m = entry.b;
            entryBuilder.n = entry.c;
            entryBuilder.o = entry.d;
            builder.c(new jh4(entryBuilder));
        }
        builder.f();
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaItemLocalConfiguration) {
                MediaItemLocalConfiguration other = (MediaItemLocalConfiguration) o;
                // Only b and c are compared null-safely; a, d and e must be non-null on this
                // object.
                if (a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c) && d.equals(other.d)
                        && e.equals(other.e) && f == other.f) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a.hashCode() * 31;
        String type = this.b;
        // b and c add 0 when they are null.
        int withType = (hash + (type == null ? 0 : type.hashCode())) * 31;
        eh4 config = this.c;
        // 961 is 31 * 31, so after c, d and e the running value moves two hash positions instead
        // of one.
        int withConfig = (withType + (config != null ? config.hashCode() : 0)) * 961;
        int withList = (d.hashCode() + withConfig) * 961;
        // The last step multiplies in long arithmetic, adds f and then truncates to int, so the
        // high bits of f can change the result.
        return (int) ((e.hashCode() + withList) * 31 * 31L + f);
    }
}
