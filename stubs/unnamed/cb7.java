// Stands for a shortened library type that a suspending continuation resumes: F4(label, cont)
// runs its step with the continuation.
package unnamed;

public interface cb7 {
    Object F4(int label, Object continuation);
}
