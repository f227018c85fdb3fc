// Stands for the layout node factory type under the name the player overlay reads
// ComposeConstants.nodeFactory by; NodeFactory implements it.
package unnamed;

public interface composerHelpers {
}
