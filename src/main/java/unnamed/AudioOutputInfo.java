package unnamed;

import tv.own.owntv.player.AudioOutputKind;

/**
 * Stream info value: how audio is output, the output channel count, whether surround is allowed, and why output is stereo.
 */
public final class AudioOutputInfo {
    public final AudioOutputKind kind;
    public final Integer channels;
    public final boolean surroundAllowed;
    public final String stereoReason;

    public AudioOutputInfo(AudioOutputKind kind, Integer channels, boolean surroundAllowed, String stereoReason) {
        this.kind = kind;
        this.channels = channels;
        this.surroundAllowed = surroundAllowed;
        this.stereoReason = stereoReason;
    }
}
