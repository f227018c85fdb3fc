// Stands for a merged name: Compose's Modifier.Companion (b, INSTANCE, instance, BASE, base, DEFAULT)
// and the type some screens give an alignment (AlignmentBias implements it).
package unnamed;

public interface Alignment extends Modifier {
    fn4 b = fn4.b;
    fn4 INSTANCE = fn4.b;
    fn4 instance = fn4.b;
    fn4 BASE = fn4.b;
    fn4 base = fn4.b;
    fn4 DEFAULT = fn4.b;
    fn4 root = fn4.b;
    // The companion where a screen types it as a button's border modifier.
    ButtonBorder defaultBorder = fn4.b;
}
