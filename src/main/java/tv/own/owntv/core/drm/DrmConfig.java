package tv.own.owntv.core.drm;

/** A stream's DRM settings: Scheme names the DRM system it is protected with. */
public final class DrmConfig {
    private DrmConfig() {
    }

    public enum Scheme {
        WIDEVINE,
        CLEARKEY,
        FAIRPLAY
    }
}
