// Stands for Compose's MutableFloatState under its shortened name: h() reads the value, i(value)
// writes it (a write recomposes readers, as for any state of the UI stand-in).
package unnamed;

public interface nj5 extends xy4 {
    float h();

    void i(float value);
}
