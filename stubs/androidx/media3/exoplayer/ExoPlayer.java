// Stands for Media3's ExoPlayer interface (media3 is not on the class path); y52 is its implementation.
package androidx.media3.exoplayer;

public interface ExoPlayer extends unnamed.et5 {
    /** Player's playback states. */
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
}
