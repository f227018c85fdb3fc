// Stands for Compose's Composer (ComposerImpl) under its short name; meets Composer as a subclass.
package unnamed;

public class jm2 extends Composer {
    public jm2(ComposeHost host) {
        super(host);
    }
}
