// Stands for android-youtube-player's PlayerConstants.PlayerState under its shortened name.
package unnamed;

public enum nt5 {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
