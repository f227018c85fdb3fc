// Stands for Compose's Path under its shortened name: h moves to a point, g draws a line to one,
// d closes the contour.
package unnamed;

public interface fc {
    void h(float x, float y);

    void g(float x, float y);

    void d();
}
