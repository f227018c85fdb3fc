package tv.own.owntv.features.shell;

/**
 * How the shell shows the player: not at all, as the mini player, full screen, or as the audio
 * player.
 */
public enum PlayerMode {
    NONE,
    MINI,
    FULLSCREEN,
    AUDIO
}
