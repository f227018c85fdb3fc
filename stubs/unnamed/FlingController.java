// Stands for Compose's fling behaviour as a fling frame uses it: distanceToOffset scrolls the
// scope by the distance and answers how much of it was consumed.
package unnamed;

public class FlingController {
    public float distanceToOffset(pn6 scope, float distance) {
        return scope.a(distance);
    }
}
