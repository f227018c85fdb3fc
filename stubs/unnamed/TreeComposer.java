// Stands for Compose's Composer under another name some screens use.
package unnamed;

public class TreeComposer extends ComposeContext {
    public TreeComposer(ComposeHost host) {
        super(host);
    }
}
