/*
 * Serves the bytes of an Android app asset through an open, read and close cycle. i() turns the
 * request URI's path into an asset name, opens it, skips to the requested start and records how
 * many bytes remain. read() never returns more than that count and lowers it after each read, and
 * close() releases the stream. The fields hold the open URI (q), the stream (r), the remaining
 * count (s, -1 when unknown) and whether i() finished (t), so i() must succeed before read() is
 * used.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends fv {
    public final AssetManager p;
    public Uri q;
    public InputStream r;
    public long s;
    public boolean t;

    public AssetDataSource(final Context context) {
        super(false);
        this.p = context.getAssets();
    }

    @Override
    public final void close() throws ij {
        // Cleared first so that n() reports no URI after close, even if closing the stream fails.
        this.q = null;
        final InputStream e = this.r;
        try {
            if (e != null) {
                e.close();
            }
        }
        catch (final IOException cause) {
            throw new ij(cause, 2000);
        }
        finally {
            // Runs even when close fails with code 2000; b() is called only after a completed i(),
            // and t is reset so a second close does not call it again.
            this.r = null;
            if (this.t) {
                this.t = false;
                this.b();
            }
        }
    }

    @Override
    public final long i(final r71 spec) {
        try {
            try {
                final Uri a = spec.a;
                final long e = spec.e;
                this.q = a;
                String path = a.getPath();
                path.getClass();
                // Example: "/android_asset/clip.mp4" loses its 15-character prefix to give
                // "clip.mp4", "/clip.mp4" also gives "clip.mp4", and a path without a leading
                // slash is used unchanged.
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                }
                else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                this.f(spec);
                final InputStream open = this.p.open(path, 1);
                this.r = open;
                final long skip = open.skip(e);
                // A skip shorter than the requested start is reported as ij with code 2008; no
                // further skip is tried.
                if (skip < e) {
                    throw new ij(null, 2008);
                }
                final long f = spec.f;
                if (f != -1L) {
                    this.s = f;
                }
                else {
                    final long available = this.r.available();
                    this.s = available;
                    // If available() answers Integer.MAX_VALUE, the length is treated as unknown
                    // and stored as -1.
                    if (available == 2147483647L) {
                        this.s = -1L;
                    }
                }
            }
            catch (final ij ij) {
                throw ij;
            }
            catch (final IOException ex) {
                // A missing asset gives code 2005, and any other I/O failure gives 2000.
                throw new ij(ex, (ex instanceof FileNotFoundException) ? 2005 : 2000);
            }
            // Reached only after a successful open, so close() calls b() only for streams opened
            // here.
            this.t = true;
            this.k(spec);
            return this.s;
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri n() {
        return this.q;
    }

    @Override
    public final int read(final byte[] array, final int n, int min) throws ij {
        if (min == 0) {
            return 0;
        }
        final long f = this.s;
        // A remaining count of 0 means the requested range is used up, so -1 is returned without
        // touching the stream.
        if (f != 0L) {
            try {
                if (f != -1L) {
                    // Example: with 100 bytes left and 4096 requested, at most 100 are read.
                    min = (int)Math.min(f, min);
                }
                final int n2 = this.r.read(array, n, min);
                if (n2 != -1) {
                    final long f2 = this.s;
                    if (f2 != -1L) {
                        this.s = f2 - n2;
                    }
                    this.a(n2);
                    return n2;
                }
            }
            catch (final IOException cause) {
                throw new ij(cause, 2000);
            }
        }
        return -1;
    }

    // Lets checked exceptions pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
