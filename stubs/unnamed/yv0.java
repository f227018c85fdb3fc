// Stands for kotlin.coroutines.Continuation under its shortened name.
package unnamed;

public interface yv0 extends Continuation<Object> {
}
