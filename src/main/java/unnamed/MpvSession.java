package unnamed;

import dev.jdtech.mpv.MPVLib;

/**
 * The mpv core as the surface and stream info code casts it.
 */
public abstract class MpvSession extends MpvBackend {
    public MpvSession(MPVLib lib) {
        super(lib);
    }
}
