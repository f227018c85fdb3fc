// Stands for Kotlin's Reflection.getOrCreateKotlinClass as the module definitions use it.
package unnamed;

public abstract class ClassKeys {
    public static KClassKey of(Class javaClass) {
        return new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
