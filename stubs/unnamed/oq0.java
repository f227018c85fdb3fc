// Stands for Kotlin's Function0 as the type of Compose's node factory (() -> node).
package unnamed;

public interface oq0 extends Function0 {
}
