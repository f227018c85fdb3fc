// Stands for kotlinx.coroutines.Deferred under its shortened name.
package unnamed;

public interface me1 extends kotlinx.coroutines.Deferred {
}
