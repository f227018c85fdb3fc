package unnamed;

import dev.jdtech.mpv.MPVLib;

/**
 * The app's mpv core: one libmpv handle, made by MpvCoreFactory.create. It passes as MpvPlayer,
 * MpvCoreWrapper, MpvHandle, MpvSession and MpvTarget.
 */
public final class MpvCore extends MpvSession {
    public static final MpvCoreFactory FACTORY = new MpvCoreFactory();

    public MpvCore(MPVLib lib) {
        super(lib);
    }
}
