package unnamed;

/** A composable content of one value: (value, composer, changed) -> Unit. */
public interface ComposeContent3 {
    Object invoke(Object value, Object composer, Object changed);
}
