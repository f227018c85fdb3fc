// Stands for Compose's Composer under the name some list item contents use; it sits in the one
// composer chain (ComposerHandle extends it), so every composer is one.
package unnamed;

public class GroupComposer extends ComposeWriter {
    public GroupComposer(ComposeHost host) {
        super(host);
    }
}
