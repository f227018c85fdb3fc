/*
 * Names each button the player's control bar can offer, twenty-three in declaration order; the
 * enum carries no label or behaviour of its own.
 */
package tv.own.owntv.core.player;

/**
 * The buttons the player's control bar can show.
 */
public enum PlayerControl {
    GO_LIVE,
    VOLUME,
    SPEED,
    SUBTITLES,
    AUDIO,
    FAVOURITE,
    CATCH_UP,
    PREVIOUS_CHANNEL,
    OTHER_CHANNELS,
    MATCH,
    SOURCES,
    BRIGHTNESS,
    CHANNEL_LIST,
    ENGINE,
    ASPECT,
    QUALITY,
    MINI_PLAYER,
    AUDIO_ONLY,
    MULTIVIEW,
    RECORD,
    SLEEP_TIMER,
    INFO,
    REPORT
}
