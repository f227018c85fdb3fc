// Stands for kotlinx.coroutines' CoroutineDispatcher under its shortened name; m is its context key.
package unnamed;

public abstract class gx0 extends CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key m = kotlinx.coroutines.CoroutineDispatcher.Key;
}
