// Stands for Compose's Composer under the name some screens use.
package unnamed;

public class UiComposer extends jm2 {
    public UiComposer(ComposeHost host) {
        super(host);
    }
}
