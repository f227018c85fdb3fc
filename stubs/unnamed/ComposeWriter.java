// Stands for Compose's Composer under another name some screens use.
package unnamed;

public class ComposeWriter extends TreeComposer {
    public ComposeWriter(ComposeHost host) {
        super(host);
    }
}
