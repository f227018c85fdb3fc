// Stands for a composable lambda of five arguments: (p1..p5, composer, changed) -> Unit.
package unnamed;

import java.io.Serializable;

public interface ComposableFunction7 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Serializable changed);
}
