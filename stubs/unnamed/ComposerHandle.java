// Stands for Compose's Composer under another name; the composer a ComposeHost makes, so it meets
// every composer name.
package unnamed;

public class ComposerHandle extends ScreenComposer {
    public ComposerHandle(ComposeHost host) {
        super(host);
    }
}
