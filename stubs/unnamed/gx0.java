// Stands for kotlinx.coroutines' CoroutineDispatcher; m is its context key.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class gx0 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key m = CoroutineDispatcher.Key;
}
