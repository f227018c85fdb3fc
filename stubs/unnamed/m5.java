// Stands for Compose's DrawTransform under a short name: transforms applied to the drawing canvas.
package unnamed;

public interface m5 {
    /** scale(scaleX, scaleY, pivot). */
    void s(float scaleX, float scaleY, long pivot);
}
