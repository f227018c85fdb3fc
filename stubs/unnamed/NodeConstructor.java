// Stands for Compose's node factory type under another name; NodeFactory implements it.
package unnamed;

public interface NodeConstructor {
}
