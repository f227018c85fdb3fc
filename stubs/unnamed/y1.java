// Stands for android-youtube-player's AbstractYouTubePlayerListener under its shortened name: each
// event does nothing unless a subclass overrides it (a volume, b error, e state, g video id).
package unnamed;

public abstract class y1 {
    public void a(xj9 youTubePlayer, float volume) {
    }

    public void b(xj9 youTubePlayer, mt5 error) {
    }

    public void e(xj9 youTubePlayer, nt5 state) {
    }

    public void g(xj9 youTubePlayer, String videoId) {
    }

    public void c(xj9 youTubePlayer, kt5 quality) {
    }
}
