package unnamed;

import dev.jdtech.mpv.MPVLib;

/**
 * The mpv core under the name some player actions cast to; a is the libmpv handle.
 */
public abstract class MpvHandle extends MpvCoreWrapper {
    public final MPVLib a;

    public MpvHandle(MPVLib lib) {
        super(lib);
        this.a = lib;
    }

    /** Lets go of the video surface mpv drew on. */
    public void release() {
        a.attachSurface(null);
    }
}
