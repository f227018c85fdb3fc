// Stands for Compose's node block (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under another
// name; NodeSetter implements it.
package unnamed;

public interface NodeApplier {
}
