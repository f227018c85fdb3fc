package tv.own.owntv.core.player;

/**
 * The kind of audio output device the sound goes to; audio delays are kept per kind, in this
 * declaration order.
 */
public enum AudioOutputKind {
    HDMI,
    ARC,
    BLUETOOTH,
    SPEAKER,
    OTHER
}
