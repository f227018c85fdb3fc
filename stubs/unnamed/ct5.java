// Stands for Media3's Player.Listener: each event does nothing unless the listener overrides it
// (C playback state changed, b player error, L is-playing changed, r first frame rendered, a video
// size, J tracks, H cues, z playback parameters).
package unnamed;

public interface ct5 {
    default void C(int playbackState) {
    }

    default void b(j52 error) {
    }

    default void L(boolean isPlaying) {
    }

    default void r() {
    }

    default void a(f89 videoSize) {
    }

    default void J(tt8 tracks) {
    }

    default void H(ny0 cueGroup) {
    }

    default void z(nq5 parameters) {
    }
}
