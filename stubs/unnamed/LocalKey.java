// Stands for Compose's compositionLocalOf { default } as the app makes it: a composition local
// whose unprovided value comes from its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
