// Stands for Kotlin's Function2 as the type of Compose's node setters ((node, value) -> Unit).
package unnamed;

public interface wh extends Function2 {
}
