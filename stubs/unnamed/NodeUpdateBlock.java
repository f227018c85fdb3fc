// Stands for Compose's node update block (ComposeUiNode.ApplyOnDeactivatedNodeAssertion and kin) under
// the name the home canvas reads AppTokens' blocks as; NodeSetter implements it.
package unnamed;

public interface NodeUpdateBlock {
}
