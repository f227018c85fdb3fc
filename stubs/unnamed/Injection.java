// Stands for Koin's android scope lookup (ComponentActivity.getKoinScope): an activity has no scope
// of its own here, so it answers the container's root scope.
package unnamed;

import android.app.Activity;

public final class Injection {
    private Injection() {
    }

    public static DependencyScope scopeOf(Activity activity) {
        return (DependencyScope) ContainerHolder.locator.registry.rootScope;
    }
}
