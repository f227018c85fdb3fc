// Stands for Compose's MotionDurationScale under its shortened name: a coroutine context element
// whose b0() scales animation durations (1 = normal speed). B/G/N/Z are its context's plus, get,
// fold and minusKey under their short names.
package unnamed;

public interface gp4 {
    ex0 B(ex0 context);

    ContextElement G(ContextKey key);

    Object N(pl2 operation, Object initial);

    ex0 Z(ContextKey key);

    float b0();
}
