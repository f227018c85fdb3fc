// Stands for Compose's OffsetNode under its shortened name: z and A are the x and y offsets, B
// whether the x offset follows the layout direction (RTL-aware).
package unnamed;

public final class r45 extends hn4 implements gn4 {
    public float z;
    public float A;
    public boolean B;
}
