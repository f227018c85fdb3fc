// Stands for Compose's Updater under its short name (g = set, f = the node block).
package unnamed;

public final class oi8 extends ComposeUpdater {
    private oi8() {
    }
}
