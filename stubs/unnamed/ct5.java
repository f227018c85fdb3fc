// Stands for Media3's Player.Listener: each event does nothing unless the listener overrides it
// (C playback state changed).
package unnamed;

public interface ct5 {
    default void C(int playbackState) {
    }
}
