package unnamed;

import dev.jdtech.mpv.MPVLib;

/**
 * The mpv core as the decode check casts it.
 */
public abstract class MpvBackend extends MpvHandle {
    public MpvBackend(MPVLib lib) {
        super(lib);
    }
}
