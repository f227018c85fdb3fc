// Stands for kotlin.coroutines.Continuation under another name.
package unnamed;

public interface Resumable extends yv0 {
}
