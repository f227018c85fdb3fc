// Stands for kotlin.jvm.internal.DefaultConstructorMarker: the unused last parameter of a
// constructor that fills in default arguments.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
