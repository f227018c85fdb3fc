// Stands for Compose's ScrollScope under its shortened name: a(delta) scrolls by delta and
// answers the distance consumed.
package unnamed;

public interface pn6 {
    float a(float delta);
}
