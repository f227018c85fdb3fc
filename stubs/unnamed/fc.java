// Stands for Compose's Path under its shortened name: h moves to a point, g draws a line to one,
// d closes the contour, quadraticTo draws a quadratic curve, reset empties the path.
package unnamed;

public interface fc {
    void h(float x, float y);

    void g(float x, float y);

    void d();

    void quadraticTo(float x1, float y1, float x2, float y2);

    void reset();
}
