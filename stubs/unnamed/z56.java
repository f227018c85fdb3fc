// Stands for Kotlin's PropertyReference1Impl under its shortened name: the reference to a delegated
// property (owner class, name, JVM signature of its getter).
package unnamed;

public final class z56 extends kotlin.jvm.internal.PropertyReference1Impl implements ad3 {
    public z56(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
