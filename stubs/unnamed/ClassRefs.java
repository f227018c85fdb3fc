// Stands for Kotlin's Reflection.getOrCreateKotlinClass, under the name the view-model callers use.
package unnamed;

import kotlin.reflect.KClass;

public abstract class ClassRefs {
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
