// Stands for kotlin.jvm.internal.Reflection under a shortened name: a(Class) is its KClass, the
// field a its factory instance.
package unnamed;

public final class kd6 {
    public static final kd6 a = new kd6();

    public static kotlin.reflect.KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
