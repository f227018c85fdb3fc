// Stands for the type some screens give Compose's node setters and node blocks; NodeSetter implements it.
package unnamed;

public interface NodeHook {
}
