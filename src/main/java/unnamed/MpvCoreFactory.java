package unnamed;

import android.content.Context;

import dev.jdtech.mpv.MPVLib;

/**
 * Makes the mpv core for a context; null when libmpv cannot be created.
 */
public final class MpvCoreFactory {
    public final MpvCore create(Context context) {
        MPVLib lib = MPVLib.Companion.create(context);
        return lib != null ? new MpvCore(lib) : null;
    }
}
