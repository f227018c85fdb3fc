// Stands for Koin's defaultExtras(owner) and resolveViewModel(...) under the name the settings screens use.
package unnamed;

import kotlin.reflect.KClass;

public final class KoinViewModels {
    private KoinViewModels() {
    }

    public static ViewModelExtras defaultExtras(Object owner) {
        return Builders.defaultExtras(owner);
    }

    public static Object resolve(KClass type, Object store, Object extras, Object scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }
}
