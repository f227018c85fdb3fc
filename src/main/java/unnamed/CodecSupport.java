package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/** Whether the device has a decoder for a MIME type. */
public final class CodecSupport {
    public static final CodecSupport INSTANCE = new CodecSupport();

    private CodecSupport() {
    }

    /** The device's decoders, asked type by type. */
    public static CodecSupport capabilities() {
        return INSTANCE;
    }

    public final boolean supports(String mimeType) {
        return isMimeSupported(mimeType);
    }

    /** True when a decoder (not an encoder) lists the type; a failed codec query counts as no. */
    public static boolean isMimeSupported(String mimeType) {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }
}
