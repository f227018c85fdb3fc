// Stands for Media3's Player.Listener: each event does nothing unless the listener overrides it
// (C playback state changed, b player error).
package unnamed;

public interface ct5 {
    default void C(int playbackState) {
    }

    default void b(Exception error) {
    }
}
