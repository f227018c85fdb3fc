package unnamed;

import java.util.Locale;

/**
 * Codec names as mpv's hwdec-codecs list spells them.
 */
public final class CodecNames {
    private CodecNames() {
    }

    /**
     * The codec family of a codec name: lowercased, up to the first space or bracket, with the
     * common alternative names of H.264 and HEVC mapped to h264 and hevc; null for no name.
     */
    public static String normalize(String codec) {
        if (codec == null) {
            return null;
        }
        String name = codec.trim().toLowerCase(Locale.ROOT);
        int end = 0;
        while (end < name.length() && " ([/".indexOf(name.charAt(end)) < 0) {
            end++;
        }
        name = name.substring(0, end);
        switch (name) {
            case "avc":
            case "avc1":
            case "h.264":
                return "h264";
            case "h265":
            case "h.265":
            case "hvc1":
            case "hev1":
                return "hevc";
            default:
                return name.isEmpty() ? null : name;
        }
    }
}
