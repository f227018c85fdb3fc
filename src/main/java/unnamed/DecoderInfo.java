package unnamed;

import tv.own.owntv.player.DecoderKind;

/**
 * Stream info value: the decoder in use. name is the hardware decoder's name (null for software);
 * deinterlacedByDevice, deinterlaceOff, hardware and direct flag how the picture is decoded.
 */
public final class DecoderInfo implements PlaybackSpec {
    public final DecoderKind kind;
    public final String name;
    public final boolean deinterlacedByDevice;
    public final boolean deinterlaceOff;
    public final boolean hardware;
    public final boolean direct;
    /** For a playback failure: the video codec and how it was decoded (null when unknown). */
    public String codec;
    public DecoderMode mode;

    public DecoderInfo(DecoderKind kind, String name, boolean deinterlacedByDevice, boolean deinterlaceOff, boolean hardware, boolean direct) {
        this.kind = kind;
        this.name = name;
        this.deinterlacedByDevice = deinterlacedByDevice;
        this.deinterlaceOff = deinterlaceOff;
        this.hardware = hardware;
        this.direct = direct;
    }

    /** Kotlin default-argument form: a set bit in mask (1 << parameter index) takes the default. */
    public DecoderInfo(DecoderKind kind, String name, boolean deinterlacedByDevice, boolean deinterlaceOff, boolean hardware, boolean direct, int mask) {
        this(kind, (mask & 2) != 0 ? null : name, (mask & 4) == 0 && deinterlacedByDevice, (mask & 8) == 0 && deinterlaceOff, (mask & 16) == 0 && hardware, (mask & 32) == 0 && direct);
    }

    /** The decoder that a playback failure was seen with: its name, the video codec and the mode. */
    public DecoderInfo(String name, String codec, DecoderMode mode) {
        this(mode instanceof HardwareDecoder ? DecoderKind.HARDWARE : DecoderKind.SOFTWARE, name, false, false, mode instanceof HardwareDecoder, false);
        this.codec = codec;
        this.mode = mode;
    }
}
