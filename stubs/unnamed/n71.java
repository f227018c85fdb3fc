// Stands for Media3's DataSource under its shortened name: i opens a spec, read reads from it, n is
// the open uri, close closes it, l adds a transfer listener.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface n71 {
    long i(r71 spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri n();

    void close() throws IOException;

    void l(bu8 listener);
}
