package unnamed;

import tv.own.owntv.core.model.HlsSupport;

/**
 * Reads the hlsSupported column back into its enum.
 */
public final class HlsSupportCodes {
    public static HlsSupport fromCode(int code) {
        return HlsSupport.fromCode(code);
    }
}
