// Stands for android-youtube-player's PlayerConstants.PlaybackQuality under its shortened name.
package unnamed;

public enum kt5 {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT
}
