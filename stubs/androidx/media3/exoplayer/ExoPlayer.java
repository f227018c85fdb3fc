// Stands for Media3's ExoPlayer interface (media3 is not on the class path); y52 is its implementation.
package androidx.media3.exoplayer;

public interface ExoPlayer extends unnamed.et5 {
}
