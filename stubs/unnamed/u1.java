// Stands for Kotlin's Function1 as the type of Compose's node block ((node) -> Unit).
package unnamed;

public interface u1 extends Function1 {
}
