// Stands for the embedded YouTube player (android-youtube-player's YouTubePlayer) under its
// shortened name.
package unnamed;

public interface xj9 {
}
