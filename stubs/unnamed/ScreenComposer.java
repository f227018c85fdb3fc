// Stands for Compose's Composer under the name the channel browser casts its composer to; part of
// the one composer chain (ComposerHandle extends it), so every composer is one.
package unnamed;

public class ScreenComposer extends GroupComposer {
    public ScreenComposer(ComposeHost host) {
        super(host);
    }
}
