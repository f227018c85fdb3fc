package unnamed;

/** kotlinx.coroutines' StateFlow under the name PlayerControls gives its state getters. */
public interface ValueFlow extends e68 {
}
