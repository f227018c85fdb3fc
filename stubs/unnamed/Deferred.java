// Stands for kotlinx.coroutines.Deferred under another name: a job with a result.
package unnamed;

public interface Deferred extends kotlinx.coroutines.Deferred {
}
