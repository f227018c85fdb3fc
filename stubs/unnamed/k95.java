// Stands for Media3's OrientationListener.Listener under its shortened name: a(matrix, roll) is told
// each new device orientation.
package unnamed;

public interface k95 {
    void a(float[] deviceOrientationMatrix, float deviceRoll);
}
