// Stands for Compose's Composer (ComposerImpl) under its short name; meets Composer as a subclass.
package unnamed;

public class jm2 extends Composer {
    // ComposerImpl's shortened internals that ActionTask3 kind 14 saves and restores around G:
    // the change list holder (M), the current provider scope (G), the int stack (o) and the
    // pending state (v). The stand-in keeps them as plain fields.
    public up0 M = new up0();
    public sl7 G;
    public int[] o;
    public xx4 v;

    public jm2(ComposeHost host) {
        super(host);
    }

    /** ComposerImpl's shortened recording step that kind 14 runs; the stand-in records nothing. */
    public void G(Object first, Object second) {
    }
}
