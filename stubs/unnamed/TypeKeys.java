// Stands for Kotlin's Reflection.getOrCreateKotlinClass: the KClass a container key is made of.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeKeys {
    private TypeKeys() {}

    public static KClass keyOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
