package unnamed;

import dev.jdtech.mpv.MPVLib;

/**
 * The mpv player as mpv actions see it: the libmpv handle (mpv) and options set by name.
 */
public abstract class MpvCoreWrapper extends MpvPlayer implements MpvTarget {
    public MpvCoreWrapper(MPVLib lib) {
        super(lib);
    }

    /** Sets an mpv option from its text form. */
    public final void setOption(String name, String value) {
        mpv.setOptionString(name, value);
    }
}
