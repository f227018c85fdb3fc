// Stands for android-youtube-player's PlayerConstants.PlayerError under its shortened name.
package unnamed;

public enum mt5 {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
