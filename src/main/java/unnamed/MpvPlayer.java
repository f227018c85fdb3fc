package unnamed;

import dev.jdtech.mpv.MPVLib;

/**
 * The app's mpv player: holds the libmpv handle that every mpv action reads and writes.
 */
public class MpvPlayer {
    public final MPVLib lib;
    // The same handle, under the name most mpv actions read.
    public final MPVLib mpv;

    public MpvPlayer(MPVLib lib) {
        this.lib = lib;
        this.mpv = lib;
    }

    /** Sets an mpv property from its text form. */
    public final void setProperty(String name, String value) {
        lib.setPropertyString(name, value);
    }
}
