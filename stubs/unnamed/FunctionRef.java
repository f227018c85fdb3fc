// Stands for kotlin.jvm.internal.FunctionReference as a type the sources cast method references to.
package unnamed;

public interface FunctionRef {
}
